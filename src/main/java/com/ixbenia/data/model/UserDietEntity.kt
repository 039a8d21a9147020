/*
 * Describes a user parsed by Gson, and derives a display name and a media URL from the stored
 * fields.
 */
package com.ixbenia.data.model

import com.ixbenia.data.enums.RoleType
import com.ixbenia.data.model.chat.MessageEntity
import com.google.gson.annotations.SerializedName

open class UserDietEntity {
    var avatar: String? = null
    var id: Int = 0
    var lastActive: Long = 0
    var lastMessage: MessageEntity? = null
    var rate: Int = 0
    var score: Long = 0
    var unSeen: Int = 0
    /**
     * Gson fills this from either user_id or admin_id.
     */
    @SerializedName(value = "user_id", alternate = ["admin_id"])
    var userId: Int = 0
    @SerializedName(value = "first_name")
    var name: String = ""
    @SerializedName(value = "last_name")
    var family: String = ""
    var alias: String = ""
    var bio: String = ""
    var description : String = ""

    var userRole: RoleType = RoleType.NORMAL
    get() {
        return field
    }

    val fullName: String
        get() {

            return "$name $family"
        }
    val imageUrl: String
        get() {

            // avatar is appended as it is, so a null avatar yields the text null.
            return "https://app.example/media-service/" + avatar
        }
}
