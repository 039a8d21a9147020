package com.ixbenia.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.request.UpdateFirebaseRequest
import com.ixbenia.data.response.ResCountNewMsg
import com.ixbenia.repository.BehyarRepository
import com.ixbenia.repository.ChatRepository
import com.ixbenia.repository.MainRepository
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The main shell's state: the unread chat total for the bottom-bar badge, the supporter flag,
 * the push-token registration left over from FirebaseNotificationService, and logging out.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    var mainRepository: MainRepository,
    var repository: SharedPrefsRepository,
    var behyarRepository: BehyarRepository,
    var chatRepository: ChatRepository
) : ViewModel() {

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    val uiState2 = MutableLiveData<Resource<ResCountNewMsg>>()

    /** The unread count the chat screen reports (MainActivity.setUnseenCount). */
    val unSeenCount = MutableLiveData<Int>()

    fun getCountNewMsg(id: Int) {
        viewModelScope.launch {
            mainRepository.getCountNewMsg(id)
                .onStart { uiState2.value = Resource.loading() }
                .catch { uiState2.value = Resource.error(it.message.toString()) }
                .collect { uiState2.value = it }
        }
    }

    /** New and deleted messages change the unread total: it is read again. */
    fun onReceiveNewMessage() {
        getCountNewMsg(repository.getMyUserId())
    }

    fun hasSupporter(): Boolean = repository.getHasSupporter()

    /**
     * FirebaseNotificationService sets "isNeedUpdateFirebase" when a new push token arrives and
     * clears it once the server has it; a token whose registration failed is sent again here,
     * to the admins' service or the chat service as there.
     */
    fun makeOutputData() {
        val token = repository.getFirebaseToken()
        if (token.isEmpty() || !repository.getBooleanFromCache("isNeedUpdateFirebase", false)) return
        viewModelScope.launch {
            try {
                val request = UpdateFirebaseRequest(token, "android", repository.getMyUserId())
                val response = if (repository.isAdmin()) behyarRepository.updateFirebaseToken(request)
                else chatRepository.updateFirebaseToken(request)
                if (response.isSuccessful) repository.putBooleanToCache("isNeedUpdateFirebase", false)
            } catch (e: Exception) {
                // stays flagged for the next start
            }
        }
    }

    /** Ends the session on this device: the login flag and the stored user data are cleared. */
    fun logout() {
        repository.setLogin(false)
        repository.clearUserData()
    }
}
