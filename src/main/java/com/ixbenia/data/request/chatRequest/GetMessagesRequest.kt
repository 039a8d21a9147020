/*
 * Holds a group id, a message id and a direction flag for Gson, with scrollUp written under the
 * key get_older.
 */
package com.ixbenia.data.request.chatRequest

import com.google.gson.annotations.SerializedName

class GetMessagesRequest constructor(
    @field:SerializedName("group_id")
    var groupId: Long,
    @field:SerializedName("msg_id")
    var msgId: Long,
    @field:SerializedName("get_older")
    var scrollUp: Boolean
)
