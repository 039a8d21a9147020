package com.ixbenia.ui.bornaGram.story

import com.ixbenia.repository.ChatRepository
import com.ixbenia.util.base.BaseViewModel

import javax.inject.Inject

/**
 * The story screen's view model. StoryActivity only pages through the stories it was handed, so
 * this holds nothing of its own; the seen state is sent from each page (PageViewModel).
 */
class StoryViewModel @Inject constructor(var chatRepository: ChatRepository) :
    BaseViewModel(chatRepository)
