/*
 * Declares Retrofit calls for admin chat groups, conversation muting and Firebase token updates.
 * Each call returns a Response wrapper, so an error status does not throw, and callers must check
 * isSuccessful before reading the body.
 */
package com.ixbenia.api

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.request.UpdateFirebaseRequest
import com.ixbenia.data.response.BaseResponse2
import com.ixbenia.data.response.ChatGroupResponse
import com.ixbenia.data.response.GroupDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface BehyarApi {

    @GET("/behyar-service/public/api/admin/chat-group/{id}")
    suspend fun getAdminGroupDetails(@Path("id") groupId: Long): Response<GroupDetailsResponse>

    @GET("/behyar-service/api/admin/chat/mute/{id}")
    suspend fun muteConversation(@Path("id") conversationID: Long): Response<IxbeniaModel.Message>

    @GET("/behyar-service/api/admin/chat/unmute/{id}")
    suspend fun unMuteConversation(@Path("id") conversationID: Long): Response<IxbeniaModel.Message>

    /**
     * The caller passes the full address, so the same call can post the token to any service that
     * needs it.
     */
    @POST
    suspend fun updateFirebaseToken(
        @Url url: String,
        @Body updateFirebaseRequest: UpdateFirebaseRequest
    ): Response<BaseResponse2>

    /**
     * The default absolute address overrides the base URL, so the call works with no argument.
     */
    @GET
    suspend fun getAdminChatGroup(
        @Url url: String = "https://fasting.service.example/behyar-service/public/api/admin/chat-group/list"
    ): Response<ChatGroupResponse>
}
