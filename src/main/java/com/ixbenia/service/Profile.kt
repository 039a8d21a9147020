/*
 * Immutable name, avatar and gender record embedded in each User as profile.
 */
package com.ixbenia.service

data class Profile(
    val avatar_url: String,
    val first_name: String,
    val gender_id: Int,
    val last_name: String
)
