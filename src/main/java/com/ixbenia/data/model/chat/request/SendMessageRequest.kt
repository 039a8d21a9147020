/*
 * Holds one outgoing chat message, which Gson serializes with the snake_case keys from
 * SerializedName, while key, body, created and localPath keep their property names. Each of the
 * three constructors sets only its own fields, and the rest keep their defaults.
 */
package com.ixbenia.data.model.chat.request

import com.ixbenia.data.enums.MessageType
import com.ixbenia.data.model.chat.MediaEntity
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class SendMessageRequest {
    var key: String = ""
    var created: String? = null
    /**
     * Defaults to MessageType.MESSAGE, but every constructor overwrites it with the caller's
     * value.
     */
    @SerializedName("msg_type") var messageType: Int = MessageType.MESSAGE.key
    @SerializedName("user_id") var userId : Int
    @SerializedName("group_id") var groupId : Long
    var body: String? = null
    @SerializedName("file_type") var fileType : Int = 0
    @SerializedName("media_url") var mediaUrl : String? = null
    @SerializedName("extra_info") var extraInfo : String? = null
    var localPath: String? = null
    @SerializedName("parent_id") var parentId : Long? = null

    /**
     * The text variant sets body and an optional parentId, and leaves the media fields null.
     */
    constructor(_userId: Int,_groupId: Long,_body: String,_key: String,_messageType: Int,_parentId : Long?) {
        body = _body
        userId = _userId
        groupId = _groupId
        key = _key
        messageType = _messageType
        parentId = _parentId
    }

    /**
     * The media variant fills fileType, mediaUrl, extraInfo and localPath, while parentId stays
     * null.
     */
    constructor(_userId: Int,_groupId: Long,_body: String,_fileType : Int,_mediaUrl: String,_extraInfo: String,_localPath: String, _key: String, _messageType: Int) {
        body = _body
        userId = _userId
        groupId = _groupId
        key = _key
        messageType = _messageType
        fileType = _fileType
        mediaUrl = _mediaUrl
        extraInfo = _extraInfo
        localPath = _localPath
    }

    /**
     * Leaves body null and fileType 0.
     */
    constructor(_userId: Int,_groupId: Long,_key: String,_messageType: Int) {
        userId = _userId
        groupId = _groupId
        key = _key
        messageType = _messageType
    }

    /**
     * Parses the extraInfo JSON into a MediaEntity, and only the media constructor sets extraInfo.
     */
    fun getMediaEntityFromContent() : MediaEntity {
        return Gson().fromJson(extraInfo,MediaEntity::class.java)
    }
}
