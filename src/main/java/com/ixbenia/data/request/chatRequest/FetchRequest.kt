/*
 * Holds paging values for Gson, with the boolean written under the key get_last_msg and limit and
 * offset under their own names.
 */
package com.ixbenia.data.request.chatRequest

import com.google.gson.annotations.SerializedName

class FetchRequest constructor(
    @field:SerializedName("get_last_msg")
    var isNeedLastMessage: Boolean,
    var limit: Int,
    var offset: Int
)
