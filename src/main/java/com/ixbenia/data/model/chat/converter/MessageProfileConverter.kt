/*
 * Lets Room persist a MessageProfileEntity as one JSON text column, using Gson with a TypeToken
 * for both writing and reading.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.MessageProfileEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MessageProfileConverter {

    @TypeConverter
    fun convertToMessage(text: String?): MessageProfileEntity? {
        val type = object : TypeToken<MessageProfileEntity>() {}.type
        // Null text returns null; malformed JSON makes Gson throw instead of returning a value.
        return Gson().fromJson(text, type)
    }

    @TypeConverter
    fun convertFromMessage(message: MessageProfileEntity?): String? {
        val type = object : TypeToken<MessageProfileEntity>() {}.type
        return Gson().toJson(message, type)
    }
}
