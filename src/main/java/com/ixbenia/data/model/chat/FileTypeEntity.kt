package com.ixbenia.data.model.chat

/**
 * The file_type of a message: code is a MediaType key, and 0 (or null) means no file.
 */
data class FileTypeEntity(
    var code: Int? = null
)
