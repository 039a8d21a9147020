/*
 * Built through its injected constructor with a ChatRepository; it holds no other state.
 */
package com.ixbenia.ui.services.fitcoin.fragments

import androidx.lifecycle.ViewModel
import com.ixbenia.repository.ChatRepository
import javax.inject.Inject

class LeaderboardGroupsViewModel @Inject constructor(
    private val chatRepository: ChatRepository
) : ViewModel()
