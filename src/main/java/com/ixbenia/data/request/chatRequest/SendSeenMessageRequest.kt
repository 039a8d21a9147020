/*
 * Has the same four Gson keys as the delete request, and as a data class its equality and hashCode
 * cover all four values.
 */
package com.ixbenia.data.request.chatRequest

import com.google.gson.annotations.SerializedName

data class SendSeenMessageRequest constructor(
    @SerializedName("group_id")
    var groupId: Long,
    @SerializedName("msg_id")
    var msgId: Long,
    @SerializedName("msg_owner_id")
    var msgOwnerId: Int,
    @SerializedName("key")
    var key: String
)
