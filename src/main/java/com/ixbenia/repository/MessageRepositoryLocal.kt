/*
 * Keeps chat data on the device by routing calls to the message, group (conversation),
 * message-user and notification DAOs behind one injected singleton. Most methods pass straight
 * through to a single DAO call. The others add logic on top: they turn objects into Gson JSON
 * strings for columns such as the last-message snapshot, pinned list, delete data and like data,
 * and read them back. They also choose which paging query to run, and they combine DAO counts into
 * unseen totals.
 */
package com.ixbenia.repository

import android.util.Log
import com.ixbenia.data.model.chat.DeletedMessageEntity
import com.ixbenia.data.model.chat.GroupEntity
import com.ixbenia.data.model.chat.LikeMessageEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.MessageProfileEntity
import com.ixbenia.data.model.chat.MessageUserEntity
import com.ixbenia.data.model.chat.PinnedMessageEntity
import com.ixbenia.db.dao.GroupDao
import com.ixbenia.db.dao.MessageDao
import com.ixbenia.db.dao.MessageUserDao
import com.ixbenia.db.dao.NotificationDao
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The DAOs are injected, so every caller that gets this singleton shares the same four DAO
 * instances.
 */
@Singleton
class MessageRepositoryLocal @Inject constructor(
    var userDao: MessageUserDao,
    var messageDao: MessageDao,
    var groupDao: GroupDao,
    var notificationDao: NotificationDao
){

    //For Message
    fun saveMessage(message: MessageEntity) {
        Log.d("understoodGot4444", Gson().toJson(message).toString())
        messageDao.insert(message)
    }

    fun replaceMessage(message: MessageEntity) {
        Log.d("understoodGot5555", Gson().toJson(message).toString())
        messageDao.replaceMessage(message)
    }

    fun saveMessage(message: List<MessageEntity>) {
        messageDao.insert(message)
    }

    fun replaceMessage(message: List<MessageEntity>) {
        messageDao.replaceMessage(message)
    }
    fun getMessage(id: Long): MessageEntity? {
        return messageDao.getMessage(id)
    }
    fun getMessage(key: String): MessageEntity? {
        return messageDao.getMessage(key)
    }

    // For Conversation
    fun saveConversation(entity: GroupEntity) {
        groupDao.insert(entity)
    }

    fun saveMuteState(id: Long, muteState: Int) {
        groupDao.saveMuteState(muteState, id)
    }

    fun updateUpdateAt(updateAt: String, id: Long) {
        groupDao.updateUpdateAt(updateAt, id)
    }

    fun saveConversationPinned(conversationId: Long, entity: String) {
        groupDao.saveConversationPinned(conversationId, entity)
    }


    //For MessageUser
    fun saveUser(entity: MessageUserEntity) {
        userDao.insert(entity)
    }
    fun saveUser(entity: ArrayList<MessageUserEntity>) {
        userDao.insert(entity)
    }

    /**
     * The !! turns a missing user into a NullPointerException, which is caught here, so a missing
     * row gives null after its stack trace is printed.
     */
    fun getMessageUser(id: Int): MessageUserEntity? {
        return try {
            userDao.getUser(id)!!
        } catch (e: NullPointerException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Never returns null: an unknown id gets a placeholder profile with userId 0, name "Deleted",
     * family "user" and an empty image. A found user whose profile, name or family is null still
     * throws through !!.
     */
    fun getMessageProfile(id: Int): MessageProfileEntity {
        return if (userDao.getUser(id) != null) {
            val user = userDao.getUser(id)!!
            MessageProfileEntity(
                user.profile!!.userId,
                user.profile!!.name!!,
                user.profile!!.family!!,
                user.profile!!.image
            )
        } else {
            MessageProfileEntity(0, "Deleted", "user", "")
        }
    }


    fun updateSentMessageOnDelivered(id: Int, created: String, key: String): Int {
        return messageDao.updateWhenDelivered(id, created, key)
    }

    fun understoodMessageGotInServer(conversationId: Long, id: Long, myUserId: Int) {
        messageDao.understoodMessageGotInServer(conversationId, id, myUserId)
    }

    fun someoneGotYourMessage(id: Long, created: String, key: String): Int {
        Log.d("understoodGot8888", "conversationId:$id >> key:$key")
        return messageDao.someoneGotYourMessage(id, created, key)
    }

    /**
     * The order matters: the single message is marked seen first. Then, if it is the newest
     * message in the conversation sent by someone other than myUserId, every message of the
     * conversation is marked seen. Example: seeing id 57 when the last incoming message is 57
     * clears the whole conversation, while seeing id 50 updates only message 50.
     */
    fun updateWhenSeen(id: Long, key: String, conversationId: Long, myUserId: Int) {
        messageDao.updateWhenSeen(id, key)
        val lastMessageId = getLastMessageOfConversationByOther(myUserId, conversationId)
        if (lastMessageId != null) {
            if (lastMessageId.id == id) {
                messageDao.seenAllMessagesOfConversation(conversationId, myUserId)
            }
        }
    }

    fun updateWhenDelete(id: Long, key: String) {
        messageDao.updateWhenDelete(id, key)
    }

    fun updateWhenSeenByOther(id: Long, key: String): Int {
        return messageDao.updateWhenSeenByOther(id, key)
    }

    /**
     * The delete data is stored as a Gson JSON string, so anything reading that column must parse
     * it back with Gson.
     */
    fun understoodMessageDeleteInServer(id: Long, key: String, deleteData: DeletedMessageEntity) {
        messageDao.understoodMessageDeleteInServer(id, key, Gson().toJson(deleteData))
    }

    fun confirmMessageDeleteInServer(id: Long, key: String) {
        messageDao.confirmMessageDeleteInServer(id, key)
    }

    //For GroupDao
     fun getConversationById(conversationId: Long): GroupEntity? {
         return try {
             groupDao.getConversationById(conversationId)
         } catch (e: JsonSyntaxException) {
             null
         }
    }


    fun getConversations(): List<GroupEntity> {
        return groupDao.getConversations()
    }

    /**
     * Returns the messages themselves, while the two-argument overload and getAllUnSyncedSeenCount
     * return only counts.
     */
    fun getAllUnSyncedSeen(myUserId: Int): List<MessageEntity> {
        return messageDao.getAllUnSyncedSeen(myUserId)
    }

     fun getAllUnSyncedSeen(myUserId: Int, conversationId: Long): Int {
        return messageDao.getAllUnSyncedSeen(myUserId, conversationId)
    }

    fun getAllUnSyncedSeenCount(myUserId: Int): Int {
        return messageDao.getAllUnSyncedSeenCount(myUserId)
    }

    fun getAllUnSent(): List<MessageEntity> {
        return messageDao.getAllUnSent()
    }
    fun getAllUnSentWithMedia(): List<MessageEntity> {
        return messageDao.getAllUnSentWithMedia()
    }

    /**
     * Only the key reaches the DAO, so the row is matched by key alone.
     */
    fun updateSeenSync(messageId: Long, key: String) {
        messageDao.updateSeenSync(key)
    }

    fun updateSeenSync(conversationId: Long, messageId: Long, myUserId: Int) {
        messageDao.updateSeenSync(conversationId, messageId, myUserId)
    }

    fun getAllMessage(): List<MessageEntity> {
        return messageDao.getAllMessage()
    }


    /**
     * A lastMessageId of 0 means there is no anchor yet and selects the DAO's unanchored query.
     * The cast needs the DAO to return an ArrayList at runtime, otherwise it throws
     * ClassCastException.
     */
    fun getMessagesOfConversation(conversationId: Int, lastMessageId: Int): ArrayList<MessageEntity> {
        return if (lastMessageId == 0) {
            messageDao.getMessageOfConversation1(conversationId) as ArrayList<MessageEntity>
        } else
            messageDao.getMessageOfConversation1(conversationId, lastMessageId) as ArrayList<MessageEntity>
    }

    fun getOlderMessageOfConversation(conversationId: Int, lastMessageId: Int): ArrayList<MessageEntity> {
        return messageDao.getOlderMessageOfConversation(conversationId, lastMessageId) as ArrayList<MessageEntity>
    }

    fun getAllMessageOfConversation(conversationId: Int): ArrayList<MessageEntity> {
        return messageDao.getAllMessageOfConversation(conversationId) as ArrayList<MessageEntity>
    }

    /**
     * A startPosition of 0 loads the first page. Otherwise the window is 20 positions wide. Older
     * pages use bounds startPosition and startPosition - 20, clamped at 0. Newer pages use
     * startPosition and startPosition + 20. Example: start 15 loading older gives 15 and 0, and
     * start 100 loading newer gives 100 and 120.
     */
    fun getMessagesOfConversation(conversationId: Int, startPosition: Long, isOlder: Boolean): List<MessageEntity> {

        return if(startPosition == 0L) messageDao.getMessageOfConversation(
            conversationId
        ) else {
                if ( isOlder ) {
                    var endPosition = startPosition - 20
                    if (endPosition < 0) endPosition = 0
                    messageDao.getMessagesOfConversationOlder(
                        conversationId,
                        startPosition,
                        endPosition
                    )
                } else { //Loading Newer Message
                    messageDao.getMessagesOfConversationNewer(
                        conversationId,
                        startPosition,
                        startPosition + 20
                    )
                }
            }
    }

    fun getFirstUnSeenMessagesOfConversation(myUserId: Int, conversationId: Int): ArrayList<MessageEntity> {
        // The DAO's order is reversed and copied into a new ArrayList, so callers get the rows in
        // the opposite order to the query.
        return ArrayList(messageDao.getFirstUnSeenMessagesOfConversation(myUserId, conversationId).reversed())
    }

    fun getLastSeenMessagesOfConversation(conversationId: Int): ArrayList<MessageEntity> {
        return messageDao.getLastSeenMessagesOfConversation(conversationId) as ArrayList<MessageEntity>
    }


    /**
     * Parses the last-message JSON snapshot kept on the group row; null when the row has none.
     * getLastMessageOfConversationInMessages reads the message table instead.
     */
    fun getLastMessageOfConversation(conversationId: Long): MessageEntity? {
        val message = groupDao.getLastMessageOfConversation(conversationId)
        // A malformed snapshot makes Gson throw JsonSyntaxException, and nothing here catches it.
        return Gson().fromJson(message, MessageEntity::class.java)
    }

    fun getLastMessageOfConversationInMessages(conversationId: Long): MessageEntity? {
        return messageDao.getLastMessageOfConversation(conversationId)
    }

    fun getLastMessageOfConversationByOther(
        myUserId: Int,
        conversationId: Long
    ): MessageEntity? {
        return messageDao.getLastMessageOfConversationByOther(myUserId, conversationId)
    }

    fun get2LastMessageOfConversation(conversationId: Long): ArrayList<MessageEntity> {
        return messageDao.get2LastMessageOfConversation(conversationId) as ArrayList<MessageEntity>
    }

    fun updateLastMessageConversation(message: MessageEntity?) {
        if (message == null) return
        // Media messages always replace the conversation's snapshot. A text message replaces it
        // only when both body and created are non-null, otherwise the previous snapshot stays.
        if (message.isMedia) {
            groupDao.updateLastMessage(Gson().toJson(message), message.groupId)
        } else if (message.body != null) {
            val id = message.groupId
            val countStr = message.created
            if (countStr != null) {
                groupDao.updateLastMessage(Gson().toJson(message), message.groupId)
            }
        }
    }

    fun updateUnSeenCountOfConversation(groupId: Long, newMsgCount: Long) {
        groupDao.updateUnSeenCountOfConversation(groupId, newMsgCount)
    }

    /**
     * Subtracts the messages seen locally but not yet synced from the group's stored unSeen
     * counter. Example: unSeen 7 with 3 unsynced seen gives 4. A conversation that is missing or
     * has a null counter gives 0. The result is not clamped at zero.
     */
    fun getUnseenCountOfConversation(myUserId: Int, conversationId: Long): Int {
        val sent: Int = getAllUnSyncedSeen(myUserId, conversationId)
        val realReadCount: Int? = groupDao.getConversationById(conversationId)?.unSeen
        return if (realReadCount != null) {
            realReadCount - sent
        } else 0
    }

    /**
     * This is the same subtraction across all conversations: the summed unSeen counters minus
     * every unsynced seen message of myUserId.
     */
    fun getAllUnseenCount(myUserId: Int): Int {
        val sent: Int = getAllUnSyncedSeenCount(myUserId)
        var realReadCount: Int = groupDao.getAllUnSeenCount()
        return realReadCount - sent
    }

    fun getAllUnseen(myUserId: Int): ArrayList<MessageEntity> {
        return messageDao.getAllUnseen(myUserId) as ArrayList<MessageEntity>
    }

    /**
     * Empties groups, messages and notifications. Message users are not touched here.
     */
    fun clearData() {
        groupDao.clearData()
        messageDao.clearData()
        notificationDao.clearData()
    }

    fun seenAllMessageOfConversation(conversationId: Long, myUserId: Int) {
        messageDao.seenAllMessageOfConversation(conversationId, myUserId)
    }

    fun getConversationPinned(conversationId: Long): ArrayList<PinnedMessageEntity>? {
        val stringData = groupDao.getConversationPinned(conversationId)
        // Null, an empty string and the literal text "null" all mean no pins; "null" is what Gson
        // writes for a null value. The anonymous TypeToken keeps the
        // ArrayList<PinnedMessageEntity> element type, which a plain class literal would lose to
        // erasure.
        return if ((stringData != null) && (stringData != "") && (stringData != "null")) {
            Gson().fromJson(stringData, object : TypeToken<ArrayList<PinnedMessageEntity>>() {}.type)
        } else null
    }

    fun getMessagesCount(groupId: Long): Int {
        return messageDao.getMessagesCount(groupId)
    }

    /**
     * Updates the message found by key; no id is used.
     */
    fun updateLocalPathMessage(key: String, outputPath: String) {
        messageDao.updateLocalPathMessage(key, outputPath)
    }

    fun updateUserOnlineState(userId: Int, isOnline: Boolean, lastOnlineDate: String?) {
        userDao.updateUserOnlineState(userId, isOnline, lastOnlineDate)
    }

    fun updateCountTry(key: String, countTry: Int) {
        messageDao.updateCountTry(key, countTry)
    }

    fun deleteMessage(id: Long, key: String) {
        messageDao.deleteMessage(id, key)
    }

    fun getAllUnSentDeleted(): List<MessageEntity> {
        return messageDao.getAllUnSentDeleted()
    }

    /**
     * This method and the like-update methods below all store LikeMessageEntity as a Gson JSON
     * string. They differ only in which DAO update they run, so readers of that column must parse
     * JSON.
     */
    fun updateLikeDataMessages(key: String, likeData: LikeMessageEntity) {
        messageDao.updateLikeDataMessage(key, Gson().toJson(likeData))
    }

    fun updateWhenDislikeUpdate(id: Long, key: String, likesUpdate: LikeMessageEntity) {
        messageDao.updateWhenDislikeUpdate(id, key, Gson().toJson(likesUpdate))
    }

    fun updateWhenLikeUpdate(id: Long, key: String, likesUpdate: LikeMessageEntity) {
        messageDao.updateWhenLikeUpdate(id, key, Gson().toJson(likesUpdate))
    }

    fun understoodMessageLikesUpdateInServer(id: Long, key: String, likesUpdate: LikeMessageEntity) {
        messageDao.understoodMessageLikesUpdateInServer(id, key, Gson().toJson(likesUpdate))
    }

    fun likesUpdated(id: Long, key: String, likesUpdate: LikeMessageEntity) {
        messageDao.likesUpdated(id, key, Gson().toJson(likesUpdate))
    }

    fun getAllUnSentLikesUpdated(): List<MessageEntity> {
        return messageDao.getAllUnSentLikesUpdated()
    }

}
