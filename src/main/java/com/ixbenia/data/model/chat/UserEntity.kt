/*
 * Holds a server user as Gson reads it. Strings default to empty and ids to 0, and the profile
 * stays null when absent.
 */
package com.ixbenia.data.model.chat

import com.google.gson.annotations.SerializedName

class UserEntity {

    var id: Int = 0
    var username: String = ""
    var mobile: String = ""
    @SerializedName("is_laravel_admin")
    var isLaravelAdmin = false
    @SerializedName("laravel_id")
    var laravelId: Int = 0
    var profile: MessageProfileEntity? = null

}
