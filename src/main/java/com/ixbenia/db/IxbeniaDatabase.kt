/*
 * Declares the Room database that holds groups, messages, users and notifications, and exposes one
 * DAO for each area. Room generates the concrete class, and callers reach the tables only through
 * the four abstract DAO properties. The converters listed here apply to every entity and DAO, so a
 * column with a Kotlin type that is not a SQLite type needs its converter in that list.
 */
package com.ixbenia.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.ixbenia.data.model.chat.FirebaseNotificationEntity
import com.ixbenia.data.model.chat.GroupEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.MessageUserEntity
import com.ixbenia.data.model.chat.converter.DeleteMessageConverter
import com.ixbenia.data.model.chat.converter.EventMessageConverter
import com.ixbenia.data.model.chat.converter.FileTypeEntityConverter
import com.ixbenia.data.model.chat.converter.GroupConverter
import com.ixbenia.data.model.chat.converter.LikeMessageConverter
import com.ixbenia.data.model.chat.converter.MessageConverter
import com.ixbenia.data.model.chat.converter.MessageProfileConverter
import com.ixbenia.data.model.chat.converter.MessageUserConverter
import com.ixbenia.data.model.chat.converter.ParentMessageConverter
import com.ixbenia.db.dao.GroupDao
import com.ixbenia.db.dao.MessageDao
import com.ixbenia.db.dao.MessageUserDao
import com.ixbenia.db.dao.NotificationDao

/**
 * Room compares this version with the schema on disk, so any entity change needs a higher number.
 * With exportSchema off, no schema JSON is written.
 */
@Database(
    entities = [GroupEntity::class, MessageEntity::class, MessageUserEntity::class, FirebaseNotificationEntity::class],
    version = 63,
    exportSchema = false
)
@TypeConverters(
    DeleteMessageConverter::class, EventMessageConverter::class, FileTypeEntityConverter::class,
    GroupConverter::class, LikeMessageConverter::class, MessageConverter::class,
    MessageProfileConverter::class, MessageUserConverter::class, ParentMessageConverter::class
)
abstract class IxbeniaDatabase : RoomDatabase() {

    abstract val groupDao: GroupDao
    abstract val messageDao: MessageDao
    abstract val messageUserDao: MessageUserDao
    abstract val notificationDao: NotificationDao
}
