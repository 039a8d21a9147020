/*
 * Holds a search phrase and the group_id it applies to, for Gson to serialize.
 */
package com.ixbenia.data.request.chatRequest

import com.google.gson.annotations.SerializedName

class SearchMessagesRequest constructor(
    @field:SerializedName("group_id")
    var groupId: Long,
    var phrase: String
)
