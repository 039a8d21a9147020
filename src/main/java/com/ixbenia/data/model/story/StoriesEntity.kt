/*
 * Pairs one story with a mutable seen flag, both read from snake_case JSON keys.
 */
package com.ixbenia.data.model.story

import com.google.gson.annotations.SerializedName

data class StoriesEntity(
    @SerializedName("has_seen")
    var hasSeen: Boolean,
    @SerializedName("story")
    val storyEntity: StoryEntity
)
