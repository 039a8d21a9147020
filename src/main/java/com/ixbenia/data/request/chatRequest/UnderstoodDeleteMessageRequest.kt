/*
 * Holds a key and a msg_id for Gson, with both written under explicit field-level names.
 */
package com.ixbenia.data.request.chatRequest

import com.google.gson.annotations.SerializedName

class UnderstoodDeleteMessageRequest constructor(
    @field:SerializedName("key")
    var key: String,
    @field:SerializedName("msg_id")
    var msgId: Long
)
