/*
 * Holds one story's text fields, numeric id, marathon value and mutable slide list; only createdAt
 * is renamed from a snake_case JSON key.
 */
package com.ixbenia.data.model.story

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StoryEntity(
    val avatar: String,
    @SerializedName("created_at")
    val createdAt: String,
    val description: String,
    val id: Int,
    val marathon: Int,
    val slides: ArrayList<SlidesEntity>,
    val title: String
)
