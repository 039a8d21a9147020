/*
 * Holds the group_id and msg_id fields that Gson reads from a JSON payload.
 */
package com.ixbenia.data.response.chatResponse

import com.google.gson.annotations.SerializedName

data class UnpinnedMessageResponse(
    @SerializedName("group_id") var groupId: Long,
    @SerializedName("msg_id") var msgId: Long,
)
