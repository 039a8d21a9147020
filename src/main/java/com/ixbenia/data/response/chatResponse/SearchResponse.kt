/*
 * Holds a list of message results and a LatestMsg, both decoded by Gson.
 */
package com.ixbenia.data.response.chatResponse

import com.ixbenia.data.model.chat.MessageEntity
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchResponse {
    /**
     * Reading either lateinit field throws if the JSON left it out.
     */
    @SerializedName("latest_msg")
    lateinit var latestMsg: LatestMsg
    lateinit var results: ArrayList<MessageEntity>
}
