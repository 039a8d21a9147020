/*
 * Room DAO over the messages table. It serves paging, unseen and unsynced-seen counts, and the
 * status changes applied to a message as the server acknowledges sends, deliveries, likes and
 * deletes. Rows are matched either by group_id or by user_id, and several overloads choose between
 * these by parameter type, so Int versus Long decides which column is searched. Updates find a
 * message by its `key` column, often together with id. Many of them return the number of rows
 * changed, so callers can tell whether a transition applied.
 */
package com.ixbenia.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.ixbenia.data.model.chat.MessageEntity

@Dao
interface MessageDao {

    @Query("SELECT * FROM messages")
    fun getAllMessage(): MutableList<MessageEntity>

    /**
     * This Int overload filters on user_id, not group_id.
     */
    @Query("SELECT * FROM messages WHERE user_id=:conversationId ORDER BY updateAt DESC")
    fun getAllMessageOfConversation(conversationId: Int): MutableList<MessageEntity>

    /**
     * Excludes the caller's own messages and returns the newest updateAt first.
     */
    @Query("SELECT * FROM messages WHERE group_id=:conversationId AND from_id != :myUserId ORDER BY updateAt DESC")
    fun getAllMessageOfConversation(
        myUserId: Int,
        conversationId: Long
    ): MutableList<MessageEntity>

    /**
     * This Long overload filters on group_id.
     */
    @Query("SELECT * FROM messages WHERE group_id=:conversationId ORDER BY updateAt DESC")
    fun getAllMessageOfConversation(conversationId: Long): MutableList<MessageEntity>

    /**
     * Returns at most the two newest rows by updateAt.
     */
    @Query("SELECT * FROM messages WHERE group_id=:conversationId ORDER BY updateAt DESC LIMIT 2")
    fun get2LastMessageOfConversation(conversationId: Long): MutableList<MessageEntity>

    /**
     * Sums count over rows that are not deleted, have messageType below 50 and seen_sync 0, and
     * whose seen_by text contains myUserId as a substring.
     */
    @Query("SELECT SUM(count) FROM messages WHERE group_id=:conversationId AND deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| :myUserId ||'%' AND seen_sync=0")
    fun getAllUnSyncedSeen(
        myUserId: Int,
        conversationId: Long
    ): Int

    /**
     * Applies the same filters across all groups and returns the rows.
     */
    @Query("SELECT * FROM messages WHERE deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| :myUserId ||'%' AND seen_sync=0")
    fun getAllUnSyncedSeen(
        myUserId: Int
    ): MutableList<MessageEntity>

    /**
     * Applies the same filters across all groups and returns the summed count.
     */
    @Query("SELECT SUM(count) FROM messages WHERE deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| :myUserId ||'%' AND seen_sync=0")
    fun getAllUnSyncedSeenCount(
        myUserId: Int
    ): Int

    /**
     * Selects rows for the user_id whose seen value is anything other than 1, newest id first.
     */
    @Query("SELECT * FROM messages WHERE user_id=:conversationId AND seen !=1 ORDER BY id DESC")
    fun getMessageOfConversation(conversationId: Int): MutableList<MessageEntity>

    @Query("SELECT * FROM messages WHERE user_id=:conversationId   ORDER BY updateAt DESC")
    fun getMessageOfConversation1(conversationId: Int): MutableList<MessageEntity>

    @Query("SELECT * FROM messages WHERE id=:id")
    fun getMessage(id: Long): MessageEntity?

    @Query("SELECT SUM(count) FROM messages WHERE group_id=:conversationId AND deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| :myUserId ||'%'")
    fun getUnseenCountOfConversation(
        myUserId: Int,
        conversationId: Long
    ): Int

    /**
     * Uses the same filters as the count above, capped at 10 rows. There is no ORDER BY, so SQLite
     * decides which 10 are returned.
     */
    @Query("SELECT * FROM messages WHERE group_id=:conversationId AND deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| :myUserId ||'%' LIMIT 10")
    fun getUnseenOfConversation(
        myUserId: Int,
        conversationId: Long
    ): MutableList<MessageEntity>

    /**
     * Returns up to 5 rows at or below lastMessageId, ordered by updateAt rather than id.
     */
    @Query("SELECT * FROM messages WHERE user_id=:conversationId AND id <= :lastMessageId  ORDER BY updateAt DESC LIMIT 5")
    fun getMessageOfConversation1(
        conversationId: Int,
        lastMessageId: Int
    ): MutableList<MessageEntity>

    /**
     * Selects the caller's own messages from lastReceivedId upward, newest 15 by id.
     */
    @Query("SELECT * FROM messages WHERE user_id=:conversationId AND id >= :lastReceivedId AND from_id=:myUserId  ORDER BY id DESC LIMIT 15")
    fun getMessageNotSentDelivered(
        conversationId: Int,
        lastReceivedId: Int,
        myUserId: Int
    ): MutableList<MessageEntity>


    /**
     * Same shape as getMessageNotSentDelivered, but bounded by lastSeenId.
     */
    @Query("SELECT * FROM messages WHERE user_id=:conversationId AND id >= :lastSeenId AND from_id=:myUserId  ORDER BY id DESC LIMIT 15")
    fun getMessageNotSentSeen(
        conversationId: Int,
        lastSeenId: Int,
        myUserId: Int
    ): MutableList<MessageEntity>

    /**
     * Returns every row for that user_id strictly below lastMessageId, with no limit.
     */
    @Query("SELECT * FROM messages WHERE user_id=:conversationId AND id < :lastMessageId  ORDER BY id DESC")
    fun getOlderMessageOfConversation(
        conversationId: Int,
        lastMessageId: Int
    ): MutableList<MessageEntity>

    @Query("SELECT * FROM messages WHERE user_id=:conversationId  ORDER BY id DESC LIMIT 5")
    fun getLastSeenMessagesOfConversation(conversationId: Int): MutableList<MessageEntity>

    /**
     * Returns up to 15 rows with seen 0 from other senders, newest id first.
     */
    @Query("SELECT * FROM messages WHERE user_id=:conversationId AND seen =0 AND from_id != :myUserId ORDER BY id DESC LIMIT 15")
    fun getFirstUnSeenMessagesOfConversation(
        myUserId: Int,
        conversationId: Int
    ): MutableList<MessageEntity>


    /**
     * Selects an inclusive id range, newest first. Here conversationId is an Int, yet it is
     * compared with group_id.
     */
    @Query("SELECT * FROM messages WHERE group_id=:conversationId AND id >= :startPosition AND id <= :endPosition  ORDER BY id DESC")
    fun getMessagesOfConversationOlder(
        conversationId: Int,
        startPosition: Long,
        endPosition: Long
    ): MutableList<MessageEntity>

    /**
     * Selects the same inclusive range, oldest first.
     */
    @Query("SELECT * FROM messages WHERE group_id=:conversationId AND id >= :startPosition AND id <= :endPosition   ORDER BY id ASC")
    fun getMessagesOfConversationNewer(
        conversationId: Int,
        startPosition: Long,
        endPosition: Long
    ): MutableList<MessageEntity>


    /**
     * Counts every row of the group, including deleted ones.
     */
    @Query("SELECT count(id) FROM messages WHERE group_id=:groupId")
    fun getMessagesCount(groupId:Long): Int

    /**
     * Returns the newest non-deleted row by updateAt.
     */
    @Query("SELECT * FROM messages WHERE group_id=:conversationId AND deleted=0 ORDER BY updateAt DESC LIMIT 1")
    fun getLastMessageOfConversation(conversationId: Long): MessageEntity

    @Query("SELECT * FROM messages WHERE group_id=:conversationId AND deleted=0 AND from_id !=:myUserId ORDER BY updateAt DESC LIMIT 1")
    fun getLastMessageOfConversationByOther(myUserId: Int, conversationId: Long): MessageEntity

    /**
     * Selects rows across all groups that are not deleted, have seen 0 and were sent by others.
     */
    @Query("SELECT * FROM messages WHERE deleted=0 AND seen=0 AND from_id !=:myUserId ORDER BY id DESC")
    fun getAllUnseen(
        myUserId: Int
    ): MutableList<MessageEntity>

    @Query("SELECT SUM(count) FROM messages WHERE deleted=0 AND seen=0 AND from_id !=:myUserId ORDER BY id DESC")
    fun getAllUnseenCount(myUserId: Int): Int

    /**
     * Returns rows rather than a count, and it filters on user_id.
     */
    @Query("SELECT * FROM messages WHERE user_id=:conversationId AND deleted=0 AND seen=0 AND from_id !=:myUserId ORDER BY id DESC")
    fun getUnseenCountOfConversation2(
        myUserId: Int,
        conversationId: Int
    ): MutableList<MessageEntity>

    /**
     * Matches any status strictly between 20 and 50.
     */
    @Query("SELECT * FROM messages WHERE status>20 AND status<50")
    fun getAllUnSent(): MutableList<MessageEntity>

    /**
     * Compares attachment to the text 'NULL'. A row whose attachment is SQL NULL also fails this
     * test, because the comparison yields NULL.
     */
    @Query("SELECT * FROM messages WHERE status>20 AND status<50 AND attachment!='NULL'")
    fun getAllUnSentWithMedia(): MutableList<MessageEntity>

    /**
     * Each of these three queries selects one exact status: 20, 21 and 22.
     */
    @Query("SELECT * FROM messages WHERE status==20")
    fun getAllUnSent1(): MutableList<MessageEntity>

    @Query("SELECT * FROM messages WHERE status==21")
    fun getAllUnSentLikesUpdated(): MutableList<MessageEntity>

    @Query("SELECT * FROM messages WHERE status==22")
    fun getAllUnSentDeleted(): MutableList<MessageEntity>

    /**
     * Sets status 1 and writes the given id and timestamp on every row with that key. It returns 0
     * when no local row has the key.
     */
    @Query("UPDATE messages SET status=1, id=:id, updateAt=:created WHERE `key`=:key")
    fun someoneGotYourMessage(id: Long, created: String, key: String): Int

    @Query("UPDATE messages SET countTry=:countTry WHERE `key`=:key")
    fun updateCountTry(key: String, countTry: Int)

    /**
     * For messages from others up to lastReceivedId, moves status 14 to 12 and marks them seen.
     * Rows in any other status are left alone.
     */
    @Query("UPDATE messages SET status=12, seen=1 WHERE group_id=:conversationId AND `from_id` != :myUserId AND id <= :lastReceivedId AND status == 14")
    fun understoodMessageGotInServer(
        conversationId: Long,
        lastReceivedId: Long,
        myUserId: Int
    )

    /**
     * Sets status 12 on every seen message from others in the group.
     */
    @Query("UPDATE messages SET status=12 WHERE `group_id`=:conversationId AND seen=1 AND from_id != :myUserId")
    fun seenAllMessagesOfConversation(
        conversationId: Long,
        myUserId: Int
    )

    /**
     * Runs the same statement as seenAllMessagesOfConversation but returns the number of rows
     * changed.
     */
    @Query("UPDATE messages SET status=12 WHERE `group_id`=:conversationId AND seen=1 AND from_id != :myUserId")
    fun seenAllMessageOfConversation(
        conversationId: Long,
        myUserId: Int
    ): Int

    /**
     * Moves a row to status 12 only when its status is 16 and both key and id match.
     */
    @Query("UPDATE messages SET status=12 WHERE `key`=:key AND status == 16 AND id =:id")
    fun updateWhenSeen(id: Long, key: String): Int

    /**
     * Requires status 15 and a matching key and id, then sets status 12 and updateAt to created.
     */
    @Query("UPDATE messages SET status=12, updateAt=:created, id=:id WHERE `key`=:key AND status == 15 AND id =:id AND IFNULL(`created`, :created) = CASE WHEN `created` IS NOT NULL THEN created ELSE :created END")
    fun updateWhenDelivered(id: Int, created: String, key: String): Int

    /**
     * Sets seen only and leaves status unchanged.
     */
    @Query("UPDATE messages SET seen=1 WHERE `key`=:key AND id=:id")
    fun updateWhenSeenByOther(id: Long, key: String): Int

    /**
     * Sets status 11 on every row with that key.
     */
    @Query("UPDATE messages SET status=11, `key`=:key WHERE `key`=:key")
    fun updateSeenSync(key: String)

    /**
     * Sets status 11 only on the exact lastSeenId row, and only if another user sent it.
     */
    @Query("UPDATE messages SET status=11 WHERE group_id=:conversationId AND from_id !=:myUserId AND id==:lastSeenId")
    fun updateSeenSync(conversationId: Long, lastSeenId: Long, myUserId: Int)

    /**
     * With REPLACE, an incoming row that clashes with a stored row's unique key replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: List<MessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun insert(message: MessageEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun replaceMessage(message: MessageEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun replaceMessage(message: List<MessageEntity>)

    /**
     * Uses SQLite row-value syntax to copy the listed columns from the first row SQLite finds with
     * this key. The copy goes onto every row with the same key and an id below :id, with
     * download_status forced to 1 and status to 12.
     */
    @Transaction
    @Query("UPDATE messages SET (id, `key`, file,file1,download_status, seen_by,status, seen, updateAt, created, likeData,deleted,deleteData, from_id,messageType,`count`) = (SELECT id,`key`, file,file1, 1,seen_by, 12, seen, updateAt, created, likeData, deleted, deleteData, from_id,messageType,`count` FROM messages WHERE `key` = :key LIMIT 1) WHERE `key` = :key AND id < :id")
    fun updateWhenDelete(id: Long, key: String)

    /**
     * For rows with that key, an id below :id and deleted 0, writes the new id, status 13 and
     * deleteData. It returns 0 when no row matches, for example when the row already carries an id
     * of :id or higher.
     */
    @Query("UPDATE messages SET id=:id,status=13, deleteData=:deleteData WHERE `key`=:key AND id < :id AND deleted=0")
    fun understoodMessageDeleteInServer(
        id: Long,
        key: String,
        deleteData: String
    ): Int

    /**
     * Handles rows that already have deleted 1: clears deleted, writes the id and sets status 12.
     */
    @Query("UPDATE messages SET deleted = 0, id=:id, status=12 WHERE `key`=:key AND id < :id AND deleted=1")
    fun confirmMessageDeleteInServer(id: Long, key: String): Int

    @Query("UPDATE messages SET status=1, deleted=1  WHERE id = :id  AND `key`=:key")
    fun deleteMessage(id: Long, key: String): Int

    /**
     * Sets status 14 and the new likeData on the row with that id and key.
     */
    @Query("UPDATE messages SET status=14, likeData = :likeData WHERE id = :id  AND `key`=:key")
    fun understoodMessageLikesUpdateInServer(
        id: Long,
        key: String,
        likeData: String
    ): Int

    /**
     * Changes likeData on every row with the key and leaves status untouched.
     */
    @Query("UPDATE messages SET likeData = :likeData WHERE `key` = :key ")
    fun updateLikeDataMessage(key: String, likeData: String)

    /**
     * Sets status 16 and likeData, and returns the number of rows changed.
     */
    @Query("UPDATE messages SET status=16, likeData = :likeData WHERE id =:id AND `key`=:key")
    fun likesUpdated(id: Long, key: String, likeData: String): Int

    /**
     * Sets status 1, the new likeData and the new id on every row with that key.
     */
    @Query("UPDATE messages SET status=1, likeData = :likeData ,id = :id WHERE `key` =:key ")
    fun updateWhenLikeUpdate(id: Long, key: String, likeData: String)

    /**
     * Runs the same statement as updateWhenLikeUpdate.
     */
    @Query("UPDATE messages SET status=1, likeData = :likeData ,id = :id WHERE `key` =:key ")
    fun updateWhenDislikeUpdate(id: Long, key: String, likeData: String)

    /**
     * Records the local file path and sets status 12.
     */
    @Query("UPDATE messages SET status=12, localPath=:localPath WHERE `key`=:key")
    fun updateLocalPathMessage(key: String, localPath: String): Int

    /**
     * Returns the first row with the key, and the return type is declared non-null.
     */
    @Query("SELECT * FROM messages WHERE `key` = :key LIMIT 1")
    fun getMessage(key: String): MessageEntity

    @Query("DELETE FROM messages")
    fun clearData()
}
