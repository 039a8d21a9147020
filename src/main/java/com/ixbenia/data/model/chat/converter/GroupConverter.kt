/*
 * Turns a GroupEntity into Gson JSON text for a Room column and parses it back; each call builds
 * its own Gson instance.
 */
package com.ixbenia.data.model.chat.converter

import androidx.room.TypeConverter
import com.ixbenia.data.model.chat.GroupEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GroupConverter {

    @TypeConverter
    fun convertToGroup(text: String?): GroupEntity? {
        // The TypeToken subclass captures GroupEntity as the target type.
        val type = object : TypeToken<GroupEntity>() {}.type
        return Gson().fromJson(text, type)
    }

    @TypeConverter
    fun convertFromGroup(message: GroupEntity?): String? {
        val type = object : TypeToken<GroupEntity>() {}.type
        return Gson().toJson(message, type)
    }
}
