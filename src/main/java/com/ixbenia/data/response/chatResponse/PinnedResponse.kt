/*
 * Links a group id to its pinned message entities, as decoded from JSON.
 */
package com.ixbenia.data.response.chatResponse

import com.ixbenia.data.model.chat.PinnedMessageEntity
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PinnedResponse {
    @SerializedName("group_id")
    var groupId: Long = 0
    /**
     * Stays null when the JSON has no messages key.
     */
    var messages: ArrayList<PinnedMessageEntity>? = null
}
