/*
 * Fetches the signed-in user's chat score and marathon score from the chat service and exposes
 * each one as LiveData holding a Resource. Both fetches read the user id from
 * SharedPrefsRepository and build the endpoint address from it. They call ChatRepository inside
 * viewModelScope and post either success or an error to their own LiveData. They share
 * progressBarStatus, posting 0 before the request and 8 afterwards, so two overlapping calls
 * toggle the same value.
 */
package com.ixbenia.ui.services.fitcoin

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixbenia.data.model.IxbeniaModel.ChatScoreItem
import com.ixbenia.data.model.IxbeniaModel.MarathonScore
import com.ixbenia.data.response.Resource
import com.ixbenia.repository.ChatRepository
import com.ixbenia.repository.SharedPrefsRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

class ScoreboardViewModel @Inject constructor(
   var chatRepository : ChatRepository,
   var repository: SharedPrefsRepository
) : ViewModel() {

   val progressBarStatus: MutableLiveData<Int> = MutableLiveData()


   /**
    * Only this class posts to the backing field, and observers see it through the read-only
    * groupScore view.
    */
   private val _groupScore: MutableLiveData<Resource<ChatScoreItem>> = MutableLiveData()
   val groupScore: LiveData<Resource<ChatScoreItem>>
      get() = _groupScore


   /**
    * Returns the launched Job, and postValue is used so the update reaches observers on the main
    * thread whichever thread the call resumes on.
    */
   fun getGroupScore() = viewModelScope.launch {
      progressBarStatus.postValue(0)

      try {
         val url = "https://chat.service.example/api/chat/chat-scores/${repository.getMyUserId()}/"
         val response: Response<ChatScoreItem> = chatRepository.getUserScore(url)

         progressBarStatus.postValue(8)

         if (response.isSuccessful) {
            val item:ChatScoreItem = response.body()!!
            _groupScore.postValue(Resource.success(item))


         } else {
            Log.d("HttpException", "getGroups error3:else")

            // A 401 is reported with the text "logout" so the observer can tell an expired session
            // apart from other HTTP failures, which all get "Error".
            if (response.code()==401){
               _groupScore.postValue(Resource.error(null, "logout"))
            }else
               _groupScore.postValue(Resource.error(null, "Error"))
         }
      } catch (e: Exception) {
         Log.d("HttpException", "getGroups error3:${e.localizedMessage}")

         // The progress value is reset here too, because an exception thrown by the request skips
         // the post that follows it.
         progressBarStatus.postValue(8)
         _groupScore.postValue(Resource.error(null,e.message.toString()))
      }
   }


   private val _marathonScore: MutableLiveData<Resource<MarathonScore>> = MutableLiveData()
   val marathonScore: LiveData<Resource<MarathonScore>>
      get() = _marathonScore


   fun getMarathonScore() = viewModelScope.launch {
      progressBarStatus.postValue(0)

      try {
         val url = "https://chat.service.example/api/auth/users/${repository.getMyUserId()}/marathon-scores/"
         val response: Response<MarathonScore> = chatRepository.getMarathonScore(url)

         progressBarStatus.postValue(8)

         if (response.isSuccessful) {
            val item:MarathonScore = response.body()!!
            _marathonScore.postValue(Resource.success(item))


         } else {
            Log.d("HttpException", "getGroups error3:else")
            if (response.code()==401){
               _marathonScore.postValue(Resource.error(null, "logout"))
            }else
               _marathonScore.postValue(Resource.error(null, "Error"))
         }
      } catch (e: Exception) {
         Log.d("HttpException", "getGroups error3:${e.localizedMessage}")
         progressBarStatus.postValue(8)
         _marathonScore.postValue(Resource.error(null,e.message.toString()))
      }
   }


}
