/*
 * Maps a FileTypeEntity to and from Gson JSON text so Room can keep it in one column.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.FileTypeEntity
import com.google.gson.Gson

class FileTypeEntityConverter {
    @TypeConverter
    fun convertToMedia(text: String?): FileTypeEntity? {
        // Null text yields null.
        return Gson().fromJson(text, FileTypeEntity::class.java)
    }

    @TypeConverter
    fun convertFromMedia(media: FileTypeEntity?): String? {
        return Gson().toJson(media)
    }
}
