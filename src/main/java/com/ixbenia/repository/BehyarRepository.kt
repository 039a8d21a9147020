/*
 * Declares the chat-group, device-token and mute operations. Unlike the other repositories, these
 * return retrofit2 Response objects directly, so callers must check the status and body
 * themselves.
 */
package com.ixbenia.repository

import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.request.UpdateFirebaseRequest
import com.ixbenia.data.response.BaseResponse2
import com.ixbenia.data.response.ChatGroupResponse
import com.ixbenia.data.response.GroupDetailsResponse
import retrofit2.Response

interface BehyarRepository {
    suspend fun getAdminChatGroups(): Response<ChatGroupResponse>
    suspend fun getAdminGroupDetails(id: Long): Response<GroupDetailsResponse>
    suspend fun updateFirebaseToken(updateFirebaseRequest: UpdateFirebaseRequest): Response<BaseResponse2>

    suspend fun muteConversation(id:Long): Response<IxbeniaModel.Message>

    suspend fun unMuteConversation(id:Long): Response<IxbeniaModel.Message>
}
