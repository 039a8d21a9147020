package com.ixbenia.data.model.chat.response

/**
 * The server's answer to a saved message: the client key it was sent with, and the id and
 * position the server gave it.
 */
data class SavedMessageEntity(
    var key: String = "",
    var id: Long = 0,
    var position: Long = 0
)
