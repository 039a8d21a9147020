/*
 * Stores a chat group both as a Room row in groups1 and as a Gson-parsed object, so several fields
 * carry both a JSON key and a column name. Room builds rows through the no-argument constructor,
 * while callers that know only a few values use the @Ignore constructors.
 */
package com.ixbenia.data.model.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ixbenia.data.enums.GroupType
import com.google.gson.annotations.SerializedName

@Entity(tableName = "groups1")
class GroupEntity {
    var lastMessage: MessageEntity? = null
    var marathon: Int = 0
    @SerializedName(value = "is_mute")
    var muteState: Int = 0
    @ColumnInfo(name = "pinnedMessaging")
    var pinnedMessage: String? = null
    @ColumnInfo(name = "unSeenCount")
    var unSeen: Int = 0
    @SerializedName(value = "updated_at")
    @ColumnInfo(name = "updateAt")
    var updatedAt: String? = null

    var title: String = ""
    var desc: String = ""
    var avatar: String = ""

    @SerializedName(value = "gp_type")
    var type: Int = GroupType.DIRECT.key
    /**
     * Gson accepts group_id or id here, and the same value serves as the Room primary key.
     */
    @SerializedName(value = "group_id", alternate = ["id"])
    @PrimaryKey
    var id: Long = 0
    @SerializedName(value = "first_msg_id")
    var firstMessageId: Long = 0
    /**
     * Set back to 0 by GroupDao.updateUpdateAt; nothing reads it.
     */
    var deleted: Int = 0


    /**
     * Sets type to the direct group key, the same value as the field's initializer.
     */
    constructor() {

        type = GroupType.DIRECT.key
    }

    /**
     * Leaves type at the direct group key and firstMessageId at 0.
     */
    @Ignore
    constructor(id: Long,
                title: String,
                avatar: String) {
        this.id = id
        this.title = title
        this.avatar = avatar
    }

    @Ignore
    constructor(id: Long,
                title: String,
                type: Int,
                firstMessageId: Long
    ) {
        this.id = id
        this.title = title

        this.type = type

        this.firstMessageId = firstMessageId
    }

    val imageUrl: String
        get() = "https://app.example/media-service/" + avatar

    /**
     * Any nonzero muteState reads as muted, for example 2 gives true, while the setter only ever
     * writes 1 or 0.
     */
    var isMute: Boolean
        get() {
            return muteState != 0
        }
        set(mute) {
            muteState = if (mute) 1 else 0
        }
}
