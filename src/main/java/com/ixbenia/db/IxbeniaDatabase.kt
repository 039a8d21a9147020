package com.ixbenia.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.ixbenia.data.model.chat.FirebaseNotificationEntity
import com.ixbenia.data.model.chat.GroupEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.MessageUserEntity
import com.ixbenia.db.dao.GroupDao
import com.ixbenia.db.dao.MessageDao
import com.ixbenia.db.dao.MessageUserDao
import com.ixbenia.db.dao.NotificationDao

/**
 * Raise version whenever any of these four entities changes columns; exportSchema=false means Room
 * writes no schema file to check against.
 */
@Database(
    entities = [GroupEntity::class, MessageEntity::class, MessageUserEntity::class, FirebaseNotificationEntity::class],
    version = 63,
    exportSchema = false
)
abstract class IxbeniaDatabase : RoomDatabase() {

    abstract val groupDao: GroupDao
    abstract val messageDao: MessageDao
    abstract val messageUserDao: MessageUserDao
    abstract val notificationDao: NotificationDao
}
