/*
 * Implements ChatRepository by forwarding each call to ChatApi and returning the Retrofit Response
 * unchanged. Some methods pass ids straight through. getChatGroups, updateFirebaseToken,
 * getStories, seenStory and getBornaGramFeeds instead build a fixed absolute URL on the chat host
 * and hand that URL to the API. No errors are caught or mapped here.
 */
package com.ixbenia.repository

import com.ixbenia.api.ChatApi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.ChatGroupEntity
import com.ixbenia.data.model.chat.GroupEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.data.model.story.StoriesResponse
import com.ixbenia.data.request.UpdateFirebaseRequest
import com.ixbenia.data.response.BaseResponse2
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class ChatRepositoryImpl @Inject constructor(
    private val chatApi: ChatApi
) : ChatRepository {
    override suspend fun getChatGroups(id: Int): Response<ArrayList<GroupEntity>> {
        // The user id fills the path segment just before get_groups/, so id 7 gives a path ending
        // in users/7/get_groups/.
        return chatApi.getChatGroup("https://chat.service.example/api/auth/users/$id/get_groups/")
    }

    override suspend fun getGroupDetails(id: Long): Response<ChatGroupEntity> {
        return chatApi.getGroupDetails(id)
    }

    override suspend fun updateFirebaseToken(updateFirebaseRequest: UpdateFirebaseRequest): Response<BaseResponse2> {
        return chatApi.updateFirebaseToken("https://chat.service.example/api/auth/fcm-devices/", updateFirebaseRequest)
    }

    override suspend fun getUserScore(url: String): Response<IxbeniaModel.ChatScoreItem> {
        return chatApi.getUserScore(url)
    }

    override suspend fun getMarathonScore(url: String): Response<IxbeniaModel.MarathonScore> {
        return chatApi.getMarathonScores(url)
    }

    override suspend fun muteConversation(id: Long): Response<IxbeniaModel.Message> {
        return chatApi.muteConversation(id)
    }

    override suspend fun unMuteConversation(id: Long): Response<IxbeniaModel.Message> {
        return chatApi.unMuteConversation(id)
    }

    override suspend fun muteGroup(id: Long, body: IxbeniaModel.MuteRequest): Response<GroupEntity> {
        // This is the only mute call that sends a request body, because muteConversation and
        // unMuteConversation send the id alone.
        return chatApi.muteGroup(id , body)
    }

    override suspend fun getStories(id: Int): Response<StoriesResponse> {
        return chatApi.getStories("https://chat.service.example/api/chat/user-stories/${id}/")
    }

    override suspend fun seenStory(myUserId: Int, storyId: Int): Response<StoriesEntity> {
        // Both ids become path segments, with myUserId first and storyId second, so swapping the
        // arguments would address a different story state.
        return chatApi.seenStory("https://chat.service.example/api/chat/update-story-state/$myUserId/$storyId/",)
    }

    override suspend fun getBornaGramFeeds(messageId: Long, getOlder: Int, myUserId: Int): Response<ArrayList<MessageEntity>> {
        // The query is built by string interpolation. For messageId 50 and getOlder 1, it reads
        // msg_id=50&get_older=1, followed by laravel_id set to myUserId.
        return chatApi.getBornaGramFeeds("https://chat.service.example/api/chat/bornagram-msgs/?msg_id=$messageId&get_older=$getOlder&laravel_id=$myUserId")
    }

}
