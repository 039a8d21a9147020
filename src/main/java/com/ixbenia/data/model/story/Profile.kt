/*
 * Immutable holder for a person's first and last name, avatar URL and gender id.
 */
package com.ixbenia.data.model.story

data class Profile(
    val avatar_url: String,
    val first_name: String,
    val gender_id: Int,
    val last_name: String
)
