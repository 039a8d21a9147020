/*
 * Forwards each call one-to-one to the injected BehyarApi with no wrapping, dispatcher switch or
 * error handling, so the Response and any exception go straight to the caller.
 */
package com.ixbenia.repository

import com.ixbenia.api.BehyarApi
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.request.UpdateFirebaseRequest
import com.ixbenia.data.response.BaseResponse2
import com.ixbenia.data.response.ChatGroupResponse
import com.ixbenia.data.response.GroupDetailsResponse
import javax.inject.Inject
import retrofit2.Response

class BehyarRepositoryImpl @Inject constructor(
    private val behyarApi: BehyarApi
): BehyarRepository {

    override suspend fun getAdminChatGroups(): Response<ChatGroupResponse> =  behyarApi.getAdminChatGroup()

    override suspend fun getAdminGroupDetails(id: Long): Response<GroupDetailsResponse> = behyarApi.getAdminGroupDetails(id)

    /**
     * This is the only call that supplies its own fixed URL as the first argument, ahead of the
     * token request body.
     */
    override suspend fun updateFirebaseToken(updateFirebaseRequest: UpdateFirebaseRequest): Response<BaseResponse2> = behyarApi.updateFirebaseToken("https://chat.app.example/api/auth/fcm-devices/",updateFirebaseRequest)

    override suspend fun muteConversation(id: Long): Response<IxbeniaModel.Message> = behyarApi.muteConversation(id)

    override suspend fun unMuteConversation(id: Long): Response<IxbeniaModel.Message> = behyarApi.unMuteConversation(id)


}
