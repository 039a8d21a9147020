/*
 * Carries a badge's text plus background and text color strings, filled from a JSONObject by one
 * constructor or left as empty strings by the no-argument one.
 */
package com.ixbenia.epub.bookModule.model

import com.google.gson.annotations.SerializedName
import org.json.JSONException
import org.json.JSONObject

class BadgeBookModel {

    @SerializedName("text")
    var text: String? = ""

    @SerializedName("bg_color")
    var bgColor: String? = ""

    @SerializedName("txt_color")
    var txtColor: String? = ""


    constructor(jsonObject: JSONObject) {
        text = ""
        bgColor = ""
        txtColor = ""
        try {
            // Each key is read only when present and non-null; otherwise the field keeps the empty
            // string set above.
            text = if (jsonObject.has("text") && !jsonObject.isNull("text")) jsonObject.getString("text") else text
            bgColor = if (jsonObject.has("bg_color") && !jsonObject.isNull("bg_color")) jsonObject.getString("bg_color") else bgColor
            txtColor = if (jsonObject.has("txt_color") && !jsonObject.isNull("txt_color")) jsonObject.getString("txt_color") else txtColor
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Leaves all three fields at their empty-string initializers.
     */
    constructor()

}
