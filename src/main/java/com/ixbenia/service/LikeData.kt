package com.ixbenia.service

/**
 * Wraps a single like count as its only value.
 */
data class LikeData(
    val count: Int
)
