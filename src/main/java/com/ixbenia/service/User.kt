package com.ixbenia.service

/**
 * id and laravel_id are separate values; equality also compares the nested profile.
 */
data class User(
    val first_name: String, //name
    val id: Int, // id
    val is_laravel_admin: Boolean,// admin or no
    val laravel_id: Int, // id
    val last_name: String,
    val mobile: String,
    val profile: Profile,
    val username: String
)
