/*
 * Declares the Retrofit calls for user chat: muting conversations and groups, stories, feed
 * messages, groups and scores, plus Firebase token updates. Every call returns a Response wrapper,
 * so a failed status comes back to the caller instead of throwing. Most addresses are passed in
 * whole through @Url. The fixed ones either start with a slash and resolve from the base host, or
 * are absolute chat-service addresses.
 */
package com.ixbenia.api

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.ChatGroupEntity
import com.ixbenia.data.model.chat.GroupEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.data.model.story.StoriesResponse
import com.ixbenia.data.request.UpdateFirebaseRequest
import com.ixbenia.data.response.BaseResponse2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import java.util.ArrayList

interface ChatApi {

    @GET("/behandam-diet/api/chat/mute/{id}")
    suspend fun muteConversation(@Path("id") conversationID: Long): Response<IxbeniaModel.Message>

    @GET("/behandam-diet/api/chat/unmute/{id}")
    suspend fun unMuteConversation(@Path("id") conversationID: Long): Response<IxbeniaModel.Message>

    /**
     * Muting a group is a PATCH with a MuteRequest body, and the answer is parsed as a
     * GroupEntity.
     */
    @PATCH("https://chat.service.example/api/chat/groups/{id}/")
    suspend fun muteGroup(
        @Path("id") groupId: Long,
        @Body request: IxbeniaModel.MuteRequest
    ): Response<GroupEntity>

    @POST
    suspend fun updateFirebaseToken(
        @Url url: String,
        @Body updateFirebaseRequest: UpdateFirebaseRequest
    ): Response<BaseResponse2>

    @GET
    suspend fun getStories(
        @Url url: String
    ): Response<StoriesResponse>

    /**
     * Marking a story as seen is a POST with no body, so the address alone has to identify the
     * story.
     */
    @POST
    suspend fun seenStory(
        @Url url: String
    ): Response<StoriesEntity>

    @GET
    suspend fun getBornaGramFeeds(
        @Url url: String
    ): Response<ArrayList<MessageEntity>>

    @GET
    suspend fun getChatGroup(@Url url: String): Response<ArrayList<GroupEntity>>

    @GET
    suspend fun getMarathonScores(@Url url: String): Response<IxbeniaModel.MarathonScore>

    @GET
    suspend fun getUserScore(@Url url: String): Response<IxbeniaModel.ChatScoreItem>

    @GET("https://chat.service.example/api/chat/groups/{id}/")
    suspend fun getGroupDetails(@Path("id") groupId: Long): Response<ChatGroupEntity>

}
