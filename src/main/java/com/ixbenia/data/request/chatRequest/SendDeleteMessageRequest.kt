/*
 * Data class, so two requests with the same group, message, owner and key are equal; Gson writes
 * them under snake_case keys.
 */
package com.ixbenia.data.request.chatRequest

import com.google.gson.annotations.SerializedName

data class SendDeleteMessageRequest(
    @SerializedName("group_id")
    var groupId: Long,
    @SerializedName("msg_id")
    var msgId: Long,
    @SerializedName("msg_owner_id")
    var msgOwnerId: Int,
    @SerializedName("key")
    var key: String
)
