/*
 * Holds a message for Gson by its group_id and msg_id.
 */
package com.ixbenia.data.request.chatRequest

import com.google.gson.annotations.SerializedName

class SetPinnedRequest constructor(
    @SerializedName("group_id")
    var groupId: Long,
    @SerializedName("msg_id")
    var msgId: Long
)
