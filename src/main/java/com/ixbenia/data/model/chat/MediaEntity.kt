package com.ixbenia.data.model.chat

/**
 * What a media message's extra_info JSON holds; Room keeps it as JSON text (MediaEntityConverter).
 * The no-argument form is the empty fallback when extra_info can't be read.
 */
data class MediaEntity(
    var duration: Long? = null
)
