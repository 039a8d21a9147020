/*
 * Converts a MessageEntity to Gson JSON text for a Room column and back, using the class itself as
 * the target type.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.MessageEntity
import com.google.gson.Gson

class MessageConverter {
    @TypeConverter
    fun convertToMessage(text: String?): MessageEntity? {
        return Gson().fromJson(text, MessageEntity::class.java)
    }

    @TypeConverter
    fun convertFromMessage(message: MessageEntity?): String? {
        // Null becomes the text null.
        return Gson().toJson(message)
    }
}
