/*
 * Converts an EventMessageEntity to Gson JSON text for a Room column and back, so the two methods
 * must stay inverses of each other.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.EventMessageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EventMessageConverter {

    @TypeConverter
    fun convertToEvent(text: String?): EventMessageEntity? {
        val type = object : TypeToken<EventMessageEntity>() {}.type
        return Gson().fromJson(text, type)
    }

    @TypeConverter
    fun convertFromEvent(message: EventMessageEntity?): String? {
        val type = object : TypeToken<EventMessageEntity>() {}.type
        // A null entity becomes the text null, which reads back as null.
        return Gson().toJson(message, type)
    }
}
