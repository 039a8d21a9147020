/*
 * Lets Room store a DeletedMessageEntity in one text column as Gson JSON and rebuild it on read.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.DeletedMessageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DeleteMessageConverter {

    @TypeConverter
    fun convertToEvent(text: String?): DeletedMessageEntity? {
        val type = object : TypeToken<DeletedMessageEntity>() {}.type
        // Null text gives null; text that does not match the entity's JSON shape makes Gson throw.
        return Gson().fromJson(text, type)
    }

    @TypeConverter
    fun convertFromEvent(message: DeletedMessageEntity?): String? {
        val type = object : TypeToken<DeletedMessageEntity>() {}.type
        return Gson().toJson(message, type)
    }
}
