/*
 * Data class giving a media type's name, alias and UnitEntity.
 */
package com.ixbenia.data.model.library

data class MediaTypeEntity(
        var id : Int,
        var name :String,
        var alias :String,
        var unit : UnitEntity
)
