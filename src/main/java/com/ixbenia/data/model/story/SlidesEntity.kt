/*
 * Wraps a SlideEntity, which Gson reads from the JSON key "data", alongside id and story.
 */
package com.ixbenia.data.model.story

import com.google.gson.annotations.SerializedName

data class SlidesEntity(
    @SerializedName(value = "data")
    val slideEntity: SlideEntity,
    val id: Int,
    val story: Int
)
