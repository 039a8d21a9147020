/*
 * Room DAO for stored notifications, whose seen flag is kept as text. It provides reads, updates
 * and deletes by key, by conversation or for all rows.
 */
package com.ixbenia.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixbenia.data.model.chat.FirebaseNotificationEntity

@Dao
interface NotificationDao {
    /**
     * This is a text match, so any seen value containing false is returned. The two literals join
     * into one constant query string.
     */
    @Query("SELECT * FROM notifications where seen LIKE '%"+"false"+"%'")
    fun getUnseenNotifications(): MutableList<FirebaseNotificationEntity>

    @Query("Update notifications set seen='true'")
    fun seenAllNotification()

    @Query("Update notifications set seen='true' where key=:key")
    fun seenNotification(key: String?)

    /**
     * Matches the conversation id against the image column.
     */
    @Query("Update notifications set seen='true' where image = :conversationId")
    fun seenNotificationOfConversation(conversationId: Long)

    /**
     * Deletes every notification whose image column equals the conversation id.
     */
    @Query("Delete from notifications where image = :conversationId")
    fun deleteNotificationGroup(conversationId: Long)


    @Query("Delete from notifications where key=:key")
    fun deleteNotification(key:String)

    /**
     * Returns null when no row has the key.
     */
    @Query("SELECT * FROM notifications WHERE key=:key")
    fun getNotification(key: String): FirebaseNotificationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNotification(notification: FirebaseNotificationEntity)

    @Query("DELETE FROM notifications")
    fun clearData()
}
