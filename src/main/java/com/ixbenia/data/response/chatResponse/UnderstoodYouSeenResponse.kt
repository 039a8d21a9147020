/*
 * Pairs an optional message, read from the key msg, with a new message count that defaults to 0.
 */
package com.ixbenia.data.response.chatResponse

import com.ixbenia.data.model.chat.MessageEntity
import com.google.gson.annotations.SerializedName

class UnderstoodYouSeenResponse {
    @SerializedName("msg")
    var message: MessageEntity? = null
    @SerializedName("new_msg_count")
    var newMsgCount: Long = 0
}
