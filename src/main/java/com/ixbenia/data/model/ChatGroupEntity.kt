/*
 * Holds one chat group read by Gson, whose annotations map snake_case JSON keys onto the fields.
 * Keys absent from the JSON leave the declared defaults in place, and the user lists stay null
 * until supplied.
 */
package com.ixbenia.data.model

import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.PinnedMessageEntity
import com.ixbenia.data.model.chat.UserEntity
import com.ixbenia.util.DateUtils
import com.google.gson.annotations.SerializedName

class ChatGroupEntity {

    var id: Int = 0
    @SerializedName("group_id")
    var groupId: Int = 0
    var title: String = ""
    @SerializedName("title_admin")
    var titleAdmin: String = ""
    var description: String = ""
    var avatar: String = ""
    @SerializedName("gp_type")
    var groupType: Int = GroupType.DIRECT.key
    var channel: Int? = null
    var marathon: Int? = null
    var lastMessage: MessageEntity? = null
    @SerializedName("pinned_msg_list")
    var pinnedMessage: ArrayList<PinnedMessageEntity>? = null
    var users: ArrayList<UserEntity>? = null
    var admins: ArrayList<UserEntity>? = null
    var members: ArrayList<UserEntity>? = null
    @SerializedName("updated_at")
    var updatedAt: String = ""
    @SerializedName("is_active")
    var isActive: Boolean = true

    /**
     * Reparsed from updatedAt through DateUtils on every access, so it follows later changes to
     * that string.
     */
    val updateDate: Long
        get() = DateUtils.getDate(updatedAt)

    /**
     * Counts users, not members or admins, and throws NullPointerException when users is null.
     */
    fun getMemberCount(): Int {
        return users!!.size
    }

    fun getImageUrl(): String {
        return avatar
    }

}
