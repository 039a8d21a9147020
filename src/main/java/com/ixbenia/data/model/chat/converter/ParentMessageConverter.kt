/*
 * Stores a ParentMessageEntity in a Room text column as Gson JSON and rebuilds it on read, so both
 * directions must agree on the type.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.ParentMessageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ParentMessageConverter {

    @TypeConverter
    fun convertToMessage(text: String?): ParentMessageEntity? {
        val type = object : TypeToken<ParentMessageEntity>() {}.type
        // Null text gives back null.
        return Gson().fromJson(text, type)
    }

    @TypeConverter
    fun convertFromMessage(message: ParentMessageEntity?): String? {
        val type = object : TypeToken<ParentMessageEntity>() {}.type
        return Gson().toJson(message, type)
    }
}
