/*
 * Serializes a MediaEntity to Gson JSON text for Room and parses it back by class.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.MediaEntity
import com.google.gson.Gson

class MediaEntityConverter {

    @TypeConverter
    fun convertToMedia(text: String?): MediaEntity {
        // Reading uses the same class, so the stored JSON must match MediaEntity's field layout.
        return Gson().fromJson(text, MediaEntity::class.java)
    }

    @TypeConverter
    fun convertFromMedia(media: MediaEntity): String? {
        return Gson().toJson(media)
    }
}
