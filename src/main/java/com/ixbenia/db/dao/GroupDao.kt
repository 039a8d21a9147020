/*
 * Room DAO for the groups1 table, with one row per conversation. It covers reads, a total unseen
 * count, and column-by-column updates of pin, mute, timestamp, last message and unseen count. Each
 * update changes only the named column for the given id.
 */
package com.ixbenia.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixbenia.data.model.chat.GroupEntity

@Dao
interface GroupDao {
    @Query("SELECT * FROM groups1")
    fun getConversations(): MutableList<GroupEntity>

    /**
     * Sums unSeenCount across every conversation row.
     */
    @Query("SELECT SUM(unSeenCount) FROM groups1")
    fun getAllUnSeenCount(): Int

    @Query("SELECT * FROM groups1 WHERE id=:conversationId")
    fun getConversationById(conversationId: Long): GroupEntity

    @Query("DELETE FROM groups1")
    fun clearData()

    /**
     * Overwrites the stored pin text, and passing null clears it.
     */
    @Query("Update groups1 SET pinnedMessaging=:pinned where id=:conversationId")
    fun saveConversationPinned(conversationId: Long,pinned:String?)

    @Query("SELECT pinnedMessaging from groups1 where id=:conversationId")
    fun getConversationPinned(conversationId:Long):String?

    @Query("Update groups1 SET muteState=:muteState where id=:conversationId")
    fun saveMuteState(muteState: Int,conversationId: Long)

    /**
     * Returns the whole row for the id, the same as getConversationById.
     */
    @Query("SELECT * FROM groups1 WHERE id=:conversationId")
    fun getAllUnSeenCount(conversationId: Long): GroupEntity

    /**
     * Also resets deleted to 0 for that row.
     */
    @Query("Update groups1 SET updateAt=:updateAt,deleted=0 where id=:conversationId")
    fun updateUpdateAt(updateAt: String,conversationId: Long)

    @Query("Update groups1 SET lastMessage=:lastMessage where id=:conversationId")
    fun updateLastMessage(lastMessage: String, conversationId: Long)

    @Query("Update groups1 SET unSeenCount=:newMsgCount where id=:conversationId")
    fun updateUnSeenCountOfConversation(conversationId: Long, newMsgCount: Long)

    @Query("SELECT lastMessage FROM groups1 where id =:conversationId")
    fun getLastMessageOfConversation(conversationId: Long): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(conversation: GroupEntity)

    /**
     * With REPLACE, SQLite deletes any row with a clashing key before inserting the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(conversations: MutableList<GroupEntity>)
}
