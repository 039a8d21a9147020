/*
 * Pairs a chat group entity with an integer score.
 */
package com.ixbenia.data.model.story

import com.ixbenia.data.model.chat.GroupEntity

data class TopGroup(
    val group: GroupEntity,
    val score: Int
)
