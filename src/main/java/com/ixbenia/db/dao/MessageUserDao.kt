/*
 * Room DAO for the users table, covering lookups by id, online-state updates, REPLACE inserts and
 * a full wipe.
 */
package com.ixbenia.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixbenia.data.model.chat.MessageUserEntity

@Dao
interface MessageUserDao {

    /**
     * The result is nullable and is null when no user has the id.
     */
    @Query("SELECT * FROM users WHERE id=:userId")
    fun getConversationByUserId(userId: Int): MessageUserEntity?

    @Query("SELECT * FROM users WHERE id=:userId")
    fun getUser(userId: Int): MessageUserEntity

    /**
     * lastOnlineDate may be null, in which case NULL is stored.
     */
    @Query("UPDATE users SET online=:isOnline, last_online_date=:lastOnlineDate WHERE id=:userId")
    fun updateUserOnlineState(userId: Int, isOnline:Boolean ,lastOnlineDate:String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: MessageUserEntity)

    /**
     * Inserts the whole list, and REPLACE overwrites any row with a clashing key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: ArrayList<MessageUserEntity>)

    @Query("DELETE FROM users")
    fun clearData()
}
