/*
 * Models a group, with its admins and members kept as two separate lists, and Gson maps the
 * snake_case keys onto these fields. updateDate turns the updatedAt text into a number through
 * DateUtils, and memberCount adds the two list sizes.
 */
package com.ixbenia.data.model

import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.util.DateUtils
import com.google.gson.annotations.SerializedName

class GroupDietEntity {
    var admin: ArrayList<MemberDietEntity>? = null
    var id: Int = 0
    @SerializedName(value = "is_active")
    var isActive: Int = 0
    var lastMessage: MessageEntity? = null
    @SerializedName(value = "member_ship")
    var memberShip: ArrayList<MemberDietEntity>? = null
    var title: String = ""
    var desc: String = ""
    var avatar: String = ""
    @SerializedName(value = "updated_at")
    var updatedAt: String = ""
    var type: Int = GroupType.DIRECT.key


    fun getImageUrl() = avatar

    val updateDate: Long
        get() {

            return DateUtils.getDate(updatedAt)
        }

    val memberCount: Int
        get() {

            // Both lists must be set before this is read, since the !! operators throw on null;
            // for example, 2 admins and 5 members give 7.
            return memberShip!!.size + admin!!.size
        }
}
