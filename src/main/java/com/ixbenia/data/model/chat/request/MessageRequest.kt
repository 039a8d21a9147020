/*
 * Wraps a numeric command and any payload with its req_key.
 */
package com.ixbenia.data.model.chat.request

import com.google.gson.annotations.SerializedName

class MessageRequest(
        var command : Int,
        var payload : Any,
        @SerializedName("req_key") var reqKey : String
)
