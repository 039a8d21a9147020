/*
 * Holds the snapshot of a replied-to message that MessageEntity keeps in its parent field. Gson
 * reads it with the sender's first and last name flattened into the object rather than nested in a
 * profile. Media details come either from a MediaEntity set directly on the object or from the
 * extraInfo JSON.
 */
package com.ixbenia.data.model.chat

import com.ixbenia.data.enums.MessageType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ParentMessageEntity(var id: Long) {

    @SerializedName("laravel_user_id")
    var userId: Int? = null
    var body: String? = null
    var parent: Int? = null

    @SerializedName("user_first_name")
    var firstName: String? = null

    @SerializedName("user_last_name")
    var lastName: String? = null
    var event: EventMessageEntity? = null
    var key: String? = null
    var state: Int = 0

    @SerializedName("created_at")
    var created: String = ""
    var mediaEntity: MediaEntity? = null

    @SerializedName("extra_info")
    var extraInfo: String? = null

    @SerializedName("file_type")
    var fileType: FileTypeEntity? = null

    @SerializedName("media_url")
    var mediaUrl: String? = null

    @SerializedName("original_group")
    var originalGroup: GroupEntity? = null

    @SerializedName("user")
    var userEntity: MessageUserEntity? = null

    @SerializedName("msg_type")
    var messageType = MessageType.MESSAGE.key

    var edited = false


    /**
     * Fills only the fields shown as a reply preview; the rest keep their defaults.
     */
    constructor(id: Long, body: String?, firstName: String?, lastName: String?, userId: Int, event: EventMessageEntity?) : this(id) {
        this.body = body
        this.firstName = firstName
        this.lastName = lastName
        this.userId = userId
        this.event = event
    }

    /**
     * Returns mediaEntity when it is set. Otherwise it parses extraInfo on each call without
     * storing the result. A NullPointerException falls back to an empty MediaEntity.
     */
    fun getMediaEntityFromContent(): MediaEntity {
        return try {
            if (mediaEntity != null) {
                mediaEntity!!
            } else {
                Gson().fromJson(extraInfo, MediaEntity::class.java)
            }

        } catch (e: NullPointerException) {
            MediaEntity()
        }
    }
}
