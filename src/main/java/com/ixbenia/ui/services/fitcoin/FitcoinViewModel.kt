/*
 * Fetches the current user's chat score through ChatRepository and publishes it on groupScore as a
 * Resource. progressBarStatus carries a View visibility constant for a spinner. getGroupScore runs
 * on viewModelScope and shows the spinner first. It hides the spinner on every outcome and maps
 * the response to success, to a "logout" error on HTTP 401, or to a generic error.
 */
package com.ixbenia.ui.services.fitcoin

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.response.Resource
import com.ixbenia.repository.ChatRepository
import com.ixbenia.repository.SharedPrefsRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class FitcoinViewModel @Inject constructor(
    var chatRepository: ChatRepository,
    var repository: SharedPrefsRepository
) : ViewModel() {

    val progressBarStatus = MutableLiveData<Int>()
    private var _groupScore = MutableLiveData<Resource<IxbeniaModel.ChatScoreItem>>()
    /**
     * Read-only view of _groupScore, so observers cannot post values themselves.
     */
    val groupScore: LiveData<Resource<IxbeniaModel.ChatScoreItem>> = _groupScore

    fun getGroupScore() = viewModelScope.launch {
        progressBarStatus.postValue(View.VISIBLE)
        try {
            val result =
                chatRepository.getUserScore("https://chat.fitness-app.example/api/chat/chat-scores/" + repository.getMyUserId() + "/")
            progressBarStatus.postValue(View.GONE)
            if (result.isSuccessful)
                // body()!! throws if a successful response has no body, and the catch below turns
                // that into an error Resource.
                _groupScore.postValue(Resource.success(result.body()!!))
            else {

                Log.d("HttpException", "getGroups error3:" + "else")
                // A 401 gets the distinct message "logout" and any other failure code gets
                // "Error", so a 500 yields "Error".
                if (result.code() == 401)
                    _groupScore.postValue(Resource.error(null, "logout"))
                else _groupScore.postValue(Resource.error(null, "Error"))
            }
        } catch (e: Exception) {
            Log.d("HttpException", "getGroups error3:" + e.localizedMessage)
            // The spinner is hidden here too, because an exception skips the hide call inside the
            // try block.
            progressBarStatus.postValue(View.GONE)
            _groupScore.postValue(Resource.error(null, e.message.toString()))
        }
    }
}
