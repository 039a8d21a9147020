/*
 * Reports a viewed story to the chat repository on the view model's coroutine scope, pairing its
 * id with the user id read from shared preferences.
 */
package com.ixbenia.ui.bornaGram.story

import androidx.lifecycle.viewModelScope

import com.ixbenia.repository.ChatRepository
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.util.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class PageViewModel @Inject constructor(var chatRepository: ChatRepository,
                                        var repository: SharedPrefsRepository) :
    BaseViewModel(chatRepository) {
    fun seenStory(storyId: Int) = viewModelScope.launch {
        try {
            chatRepository.seenStory(repository.getMyUserId(), storyId).also {
                if (it.isSuccessful) {

                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed, so a failed report neither crashes the app nor reaches
            // the caller.
            e.printStackTrace()
        }
    }

}
