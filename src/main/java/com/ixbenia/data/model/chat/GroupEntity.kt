package com.ixbenia.data.model.chat

import com.ixbenia.data.enums.GroupType
import com.google.gson.annotations.SerializedName

class GroupEntity {
    var lastMessage: MessageEntity? = null
    var marathon: Int = 0
    @SerializedName(value = "is_mute")
    var muteState: Int = 0
    var pinnedMessage: String? = null
    var unSeen: Int = 0
    @SerializedName(value = "updated_at")
    var updatedAt: String? = null

    var title: String = ""
    var desc: String = ""
    var avatar: String = ""

    @SerializedName(value = "gp_type")
    var type: Int = GroupType.DIRECT.key
    /**
     * Reads group_id, falling back to id, so both payload shapes fill this field.
     */
    @SerializedName(value = "group_id", alternate = ["id"])
    var id: Long = 0
    @SerializedName(value = "first_msg_id")
    var firstMessageId: Long = 0


    /**
     * This no-arg constructor lets Gson build the object with the declared defaults kept for
     * omitted keys.
     */
    constructor() {

        type = GroupType.DIRECT.key
    }

    /**
     * Type stays at its DIRECT default and firstMessageId stays zero.
     */
    constructor(id: Long,
                title: String,
                avatar: String) {
        this.id = id
        this.title = title
        this.avatar = avatar
    }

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
     * Any nonzero is_mute value reads as muted, and the setter writes only 0 or 1.
     */
    var isMute: Boolean
        get() {
            return muteState != 0
        }
        set(mute) {
            muteState = if (mute) 1 else 0
        }
}
