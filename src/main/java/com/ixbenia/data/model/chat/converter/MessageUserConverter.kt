/*
 * Writes a MessageUserEntity as Gson JSON for storage in a Room column and parses that text back
 * into the entity.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.MessageUserEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MessageUserConverter {

    @TypeConverter
    fun convertToMessage(text: String?): MessageUserEntity? {
        val type = object : TypeToken<MessageUserEntity>() {}.type
        return Gson().fromJson(text, type)
    }

    @TypeConverter
    fun convertFromMessage(message: MessageUserEntity?): String? {
        val type = object : TypeToken<MessageUserEntity>() {}.type
        // A null entity is stored as the text null.
        return Gson().toJson(message, type)
    }
}
