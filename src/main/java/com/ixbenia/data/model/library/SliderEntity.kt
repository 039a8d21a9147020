/*
 * Holds one slider item's fields as mutable properties, nesting its media type as a
 * MediaTypeEntity.
 */
package com.ixbenia.data.model.library

data class SliderEntity(
    var id: Int,
    var name: String,
    var abstract: String,
    var thumbnail: String,
    var price: Long,
    var publication_date: String,
    var size: Float,
    var length: String,
    var slide_show: Int,
    var order: Int,
    var media_type: MediaTypeEntity
)
