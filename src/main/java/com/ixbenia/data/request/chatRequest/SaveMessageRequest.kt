/*
 * Holds a message's group id, message id and owner id for Gson, under the keys group_id, msg_id
 * and msg_owner_id.
 */
package com.ixbenia.data.request.chatRequest

import com.google.gson.annotations.SerializedName

class SaveMessageRequest constructor(
    @field:SerializedName("group_id")
    var groupId: Long,
    @field:SerializedName("msg_id")
    var msgId: Long,
    @SerializedName("msg_owner_id")
    var msgOwnerId: Int
)
