/*
 * Holds one group_id value for Gson to serialize.
 */
package com.ixbenia.data.request.chatRequest

import com.google.gson.annotations.SerializedName

class TypingRequest constructor(
    @field:SerializedName("group_id")
    var groupId: Long
)
