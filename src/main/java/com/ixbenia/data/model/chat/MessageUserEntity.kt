/*
 * Stores chat users in the MessageUser table, keyed by id, while userId carries the server's
 * laravel_id. Profile details live in the nested MessageProfileEntity.
 */
package com.ixbenia.data.model.chat

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "MessageUser")
class MessageUserEntity() {
    @SerializedName("laravel_id")
    var userId: Int = 0

    @PrimaryKey
    var id: Int = 0

    var profile: MessageProfileEntity? = null

    @SerializedName("is_laravel_admin")
    var isdmin: Boolean = false

    var username: String? = null

    var isOnline: Boolean = false

    var mobile: String? = null

    var lastOnlineDate: String? = null


    /**
     * Hidden from Room. It builds the nested profile from the same userId.
     */
    @Ignore
    constructor(userId: Int, name: String, family: String, image: String?) : this() {

        this.userId = userId
        this.profile = MessageProfileEntity(userId, name, family, image)
    }

    /**
     * Returns a fresh copy of the profile. It throws if profile, name or family is null.
     */
    fun getProfileEntity(): MessageProfileEntity {
        return MessageProfileEntity(profile!!.userId, profile!!.name!!, profile!!.family!!, profile!!.image)
    }
}
