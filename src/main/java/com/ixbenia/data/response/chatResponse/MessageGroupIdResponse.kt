/*
 * Carries a group id, a message id and a key string decoded from JSON.
 */
package com.ixbenia.data.response.chatResponse

import com.google.gson.annotations.SerializedName

data class MessageGroupIdResponse(
        @SerializedName("group_id")
        var groupId: Long,
        @SerializedName("msg_id")
        var messageId: Long,
        var key: String)
