/*
 * Gson fills message from either a "message" or a "detail" key, defaulting to empty.
 */
package com.ixbenia.data.response

import com.google.gson.annotations.SerializedName

open class BaseResponse2 {
    @SerializedName(value = "message", alternate = ["detail"])
    var message: String = ""

}
