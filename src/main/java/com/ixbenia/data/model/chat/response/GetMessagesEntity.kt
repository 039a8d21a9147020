/*
 * A Gson model for a page of messages: reading msgList before it is assigned throws, and getOlder
 * defaults to true.
 */
package com.ixbenia.data.model.chat.response

import com.ixbenia.data.model.chat.MessageEntity
import com.google.gson.annotations.SerializedName

class GetMessagesEntity {
    @SerializedName("msg_id") var msgId: Long = 0
    @SerializedName("msg_list") lateinit var msgList: ArrayList<MessageEntity>
    var key: String = ""
    @SerializedName("get_older") var getOlder : Boolean = true
}
