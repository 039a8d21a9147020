/*
 * Holds a user's name, gender and avatar path as Gson reads them. It derives a display name and a
 * full avatar address from these fields.
 */
package com.ixbenia.data.model.chat

import com.ixbenia.data.enums.RoleType
import com.google.gson.annotations.SerializedName

class MessageProfileEntity(userId: Int, name: String, family: String, image: String?) {

    var userId: Int = userId

    @SerializedName("first_name")
    var name: String ? = name

    @SerializedName("last_name")
    var family: String ?= family

    @SerializedName("gender_id")
    var genderId: Int = 0

    @SerializedName("avatar_url")
    var image: String ? = image

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userRole : RoleType

    /**
     * Non-empty only when both parts are non-null; for example, "Ali" with a null family still
     * gives "".
     */
    val fullName: String
        get() = if (name != null && family != null)
            "$name $family"
        else
            ""

    val imageUrl: String
        get() = "https://chat.example/media-service/" + image
}
