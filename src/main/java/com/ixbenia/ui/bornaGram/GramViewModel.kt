/*
 * Loads a conversation's group details, a list of stories and a page of feed messages from
 * ChatRepository, and exposes each one through LiveData for the UI to observe. Each loader runs in
 * viewModelScope and publishes its result with postValue. Failures of the group and feed loads are
 * reported on the shared gramState. Group details are also written as JSON to the
 * shared-preferences cache under a per-conversation key, and that key is deleted when the group
 * load throws. Marking a message as seen and reporting an item are handed to the local message
 * repository and the diet repository.
 */
package com.ixbenia.ui.bornaGram

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.ChatGroupEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.repository.ChatRepository
import com.ixbenia.repository.DietRepository
import com.ixbenia.repository.MessageRepositoryLocal
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.BaseViewModel
import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class GramViewModel @Inject constructor(
    var chatRepository: ChatRepository,
    var repository: SharedPrefsRepository,
    var dietRepository: DietRepository,
    var local: MessageRepositoryLocal
) : BaseViewModel(chatRepository) {
    val progressBarStatus = MutableLiveData<Int>()

    private val _groupDietEntity = MutableLiveData<ChatGroupEntity?>()
    val groupDietEntity: LiveData<ChatGroupEntity?> = _groupDietEntity
    /**
     * An unsuccessful response leaves groupDietEntity unchanged and posts an error to gramState
     * instead. A successful response with a null body makes the non-null assertion throw, which
     * lands in the catch block below.
     */
    fun getGroupDetails(conversationId: Long) = viewModelScope.launch {
        try {
            ViewUtils.saveToFile(null, "getAllMessage:cccc", false)
            Log.d("WsService","getAllMessage:cccc")
            val response = chatRepository.getGroupDetails(conversationId)
            ViewUtils.saveToFile(null, "getAllMessage:${response.isSuccessful()}", false)
            if (response.isSuccessful) {
                _groupDietEntity.postValue(response.body()!!)
                // This cache write runs in its own IO scope, not in viewModelScope, so clearing
                // the ViewModel does not cancel it. The key is conversation_new_ followed by the
                // id, for example conversation_new_42.
                CoroutineScope(Dispatchers.IO).launch {
                    repository.putStringToCache(
                        "conversation_new_${conversationId}",
                        Gson().toJson(response.body()),
                    )
                }
                ViewUtils.saveToFile(null, "getAllMessage:iiii::getGroupDetails", false)
                Log.d("WsService", "getAllMessage:iiii::getGroupDetails")


            } else {
                _gramState.postValue(Resource.error(""))

            }

        } catch (e: Exception) {
            ViewUtils.saveToFile(null, "44444444>>", false)
            Log.d("getGroupDetails", "44444444>>" + e.localizedMessage)
            e.printStackTrace()
            // Any exception, whether from the request or from the body assertion, removes the
            // cached copy for this conversation.
            repository.deleteFromCache("conversation_new_${conversationId}")
            _gramState.postValue(Resource.error(""))
        }
    }

    private val _olderMessages = MutableLiveData<List<MessageEntity>>()
    val olderMessages: LiveData<List<MessageEntity>> = _olderMessages

    private val _stories = MutableLiveData<List<StoriesEntity>>()
    val stories: LiveData<List<StoriesEntity>> = _stories
    /**
     * Only a successful response updates stories. An unsuccessful response or an exception keeps
     * the previous list and posts no error.
     */
    fun loadStories() =
        viewModelScope.launch {
            try {
                val userId = repository.getMyUserId()
                val response = chatRepository.getStories(userId)
                ViewUtils.saveToFile(null, "getStories1111:${response.isSuccessful()}", false)
                if (response.isSuccessful) {
                    _stories.postValue(response.body()!!)
                }
            } catch (e: Exception) {
                ViewUtils.saveToFile(null, "getStories222:${e.localizedMessage}", false)
                e.printStackTrace()
            }
        }

    /**
     * getGroupDetails and getBornaGramFeeds both post to this, so an observer cannot tell which
     * load produced an error. Exceptions and group-load failures carry an empty message.
     */
    private val _gramState = MutableLiveData<Resource<Boolean>>()
    val gramState: MutableLiveData<Resource<Boolean>> = _gramState
    /**
     * messageId and getOlder go straight to the repository along with the stored user id. Success
     * is posted to gramState before the message list, so a gramState observer can run before
     * olderMessages holds the new page.
     */
    fun getBornaGramFeeds(messageId: Long, getOlder: Int) = viewModelScope.launch {
        try {
            ViewUtils.saveToFile(null, "getAllMessage:start ${messageId} :: ${getOlder}", false)
            Log.d("WsService", "getAllMessage:start "+messageId+" :: "+getOlder)
            val userId = repository.getMyUserId()

            val response = chatRepository.getBornaGramFeeds(messageId,getOlder, userId)
            ViewUtils.saveToFile(null, "receive>", false)
            Log.d("sendRequests","receive>"+Date())

            ViewUtils.saveToFile(null, "getAllMessage:end", false)
            Log.d("WsService","getAllMessage:end")
            if (response.isSuccessful) {
                _gramState.postValue(Resource.success(true))
                _olderMessages.postValue(response.body()!!)
            } else if (response.code() == 404) {
                _gramState.postValue(Resource.error("حساب کاربری شما یافت نشد"))

            } else {
                _gramState.postValue(Resource.error("خطا در ارتباط با سرور مجددا تلاش کنید"))
            }

        } catch (e: Exception) {
            _gramState.postValue(Resource.error(""))
            ViewUtils.saveToFile(null, "getAllMessage:hhhh"+e.localizedMessage, false)
            Log.d("WsService","getAllMessage:hhhh"+e.localizedMessage)
            e.printStackTrace()
        }
    }
    /**
     * This runs synchronously on the caller's thread, outside viewModelScope.
     */
    fun seenMessage(id:Long,key:String,conversationId:Long,myUserId:Int){
        local.updateWhenSeen(id,key,conversationId,myUserId)
    }
    /**
     * The flow is collected with empty handlers, so neither emitted values nor errors change any
     * state in this ViewModel.
     */
    fun report(id: Long){
        viewModelScope.launch {
            dietRepository.report(id)
                .catch {

                }.collect { values ->

                }
        }
    }

}
