/*
 * Pairs a chat user entity with an integer score.
 */
package com.ixbenia.data.model.story

import com.ixbenia.data.model.chat.UserEntity

data class TopUser(
    val score: Int,
    val user: UserEntity
)
