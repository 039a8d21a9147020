/*
 * Groups one optional selected message with the older and newer message lists around it, and is
 * nested in SearchResponse.
 */
package com.ixbenia.data.response.chatResponse

import com.ixbenia.data.model.chat.MessageEntity
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LatestMsg(
        @SerializedName("older_msgs")
        var olderMsgs: ArrayList<MessageEntity>,
        @SerializedName("selected_msg")
        var selectedMsg: MessageEntity?,
        @SerializedName("newer_msgs")
        var newerMsgs: ArrayList<MessageEntity>)
