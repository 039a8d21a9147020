/*
 * Holds a group record that Gson decodes from JSON. It nests the new, older, pinned and last
 * messages as chat model entities, next to lists of admin and user ids. Snake_case keys are mapped
 * through SerializedName, while title, admins and users keep their property names as keys.
 */
package com.ixbenia.data.response.chatResponse

import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.PinnedMessageEntity
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson builds this without calling the constructor, so a key missing from the JSON can leave a
 * non-null list null.
 */
data class FetchGroupEntity(
        @SerializedName("group_id")
        var groupId: Long, var title: String,
        @SerializedName("gp_type")
        var groupType: Int,
        @SerializedName("last_received")
        var lastReceived: Long,
        @SerializedName("last_seen")
        var lastSeen: Long,
        @SerializedName("first_msg_id")
        var firstMessageId: Long,
        @SerializedName("new_msg_count")
        var newMsgCount: Long,
        @SerializedName("new_msgs")
        var newMessages: ArrayList<MessageEntity>,
        @SerializedName("older_msgs")
        var olderMessages: ArrayList<MessageEntity>,
        var admins: ArrayList<Int>,
        var users: ArrayList<Int>,
        @SerializedName("pinned_msgs")
        var pinnedMessage: ArrayList<PinnedMessageEntity>?,
        @SerializedName("last_message")
        var lastMessage: MessageEntity?)
