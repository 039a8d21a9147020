/*
 * Gson parses the JSON "data" array into chat group entities; reading it before parsing throws.
 */
package com.ixbenia.data.response

import com.ixbenia.data.model.chat.GroupEntity
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class ChatGroupResponse : BaseResponse() {
    @SerializedName("data")
    lateinit var entities: ArrayList<GroupEntity>
}
