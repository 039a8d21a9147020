/*
 * Data class whose equality covers all three values; likeMessageEntity has no @SerializedName, so
 * the Gson naming policy picks its key.
 */
package com.ixbenia.data.request.chatRequest

import com.ixbenia.data.model.chat.LikeMessageEntity
import com.google.gson.annotations.SerializedName

data class LikeMessageRequest(
    @SerializedName("msg_id")
    var msgId: Long,
    @SerializedName("key")
    var key: String,
    var likeMessageEntity: LikeMessageEntity?
)
