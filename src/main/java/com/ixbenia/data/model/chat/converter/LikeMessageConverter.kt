/*
 * Stores a LikeMessageEntity in a Room text column through Gson JSON serialization and restores it
 * with the same type token on read.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.LikeMessageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LikeMessageConverter {

    @TypeConverter
    fun convertToEvent(text: String?): LikeMessageEntity? {
        val type = object : TypeToken<LikeMessageEntity>() {}.type
        return Gson().fromJson(text, type)
    }

    @TypeConverter
    fun convertFromEvent(message: LikeMessageEntity?): String? {
        val type = object : TypeToken<LikeMessageEntity>() {}.type
        // Writing null produces the text null, and reading that text returns null again.
        return Gson().toJson(message, type)
    }
}
