/*
 * Open, mutable message holder; Gson maps its body to the JSON key body.
 */
package com.ixbenia.service

import com.google.gson.annotations.SerializedName

open class MessageFirebase {

    @SerializedName("body")
    var body: String = ""

}
