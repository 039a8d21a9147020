/*
 * Holds a content type's numeric id, display name and alias as mutable fields.
 */
package com.ixbenia.domain.entity.library

data class ContentTypeEntity (
        var id: Int,
        var name: String,
        var alias: String
)
