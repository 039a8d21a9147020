/*
 * Declares chat data operations as suspend functions that return Retrofit Response objects, so
 * callers must check for success and read the body themselves. The methods cover groups,
 * push-token registration, scores, muting, stories and the getBornaGramFeeds message page.
 */
package com.ixbenia.repository

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.ChatGroupEntity
import com.ixbenia.data.model.chat.GroupEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.data.model.story.StoriesResponse
import com.ixbenia.data.request.UpdateFirebaseRequest
import com.ixbenia.data.response.BaseResponse2
import java.util.ArrayList
import retrofit2.Response

interface ChatRepository {
    suspend fun getChatGroups(id: Int): Response<ArrayList<GroupEntity>>
    suspend fun getGroupDetails(id: Long): Response<ChatGroupEntity>
    suspend fun updateFirebaseToken(updateFirebaseRequest: UpdateFirebaseRequest): Response<BaseResponse2>
    /**
     * getUserScore and getMarathonScore take a full URL from the caller rather than an id.
     */
    suspend fun getUserScore(url: String): Response<IxbeniaModel.ChatScoreItem>
    suspend fun getMarathonScore(url: String): Response<IxbeniaModel.MarathonScore>
    suspend fun muteConversation(id: Long): Response<IxbeniaModel.Message>
    suspend fun unMuteConversation(id: Long): Response<IxbeniaModel.Message>
    suspend fun muteGroup(id: Long, body: IxbeniaModel.MuteRequest): Response<GroupEntity>
    suspend fun getStories(id: Int): Response<StoriesResponse>
    suspend fun seenStory(myUserId: Int, storyId: Int): Response<StoriesEntity>
    /**
     * The implementation sends messageId, getOlder and myUserId as query values, and getOlder is
     * an Int rather than a Boolean.
     */
    suspend fun getBornaGramFeeds(messageId: Long, getOlder: Int, myUserId: Int): Response<ArrayList<MessageEntity>>

}
