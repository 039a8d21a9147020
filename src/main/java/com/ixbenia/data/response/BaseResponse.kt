/*
 * Abstract Gson base for responses that carry a numeric code, a status string and a message.
 */
package com.ixbenia.data.response

import com.google.gson.annotations.SerializedName

abstract class BaseResponse {
    @SerializedName("code")
    var code: Int = 0

    /**
     * Lateinit, so reading it throws if the parsed JSON lacked "status".
     */
    @SerializedName("status")
    lateinit var status: String

    var message: String = ""
}
