/*
 * Data class for one file within a content item, keyed by id and content_id, with localPath and
 * percentDownloaded fields.
 */
package com.ixbenia.data.model.library

data class ContentFileEntity (
        var id : Int,
        var content_id : Int,
        var title :String,
        var file_address : String,
        var size : Float,
        var length : String,
        var order : Int,
        var is_free : Int,
        var localPath: String,
        var percentDownloaded: Int
)
