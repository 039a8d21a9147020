package com.ixbenia.data.model.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson

/**
 * Table notifications. NotificationDao finds a conversation's notifications by its id in the
 * image column, and reads and writes seen as the text 'true' or 'false'.
 */
@Entity(tableName = "notifications")
class FirebaseNotificationEntity {
    var body: String? = null
    @ColumnInfo(name = "image")
    var conversationId: Long = 0
    var groupType: Int? = null
    @ColumnInfo(name = "seen", typeAffinity = ColumnInfo.TEXT)
    var isSeen: Boolean = false
    var messageId: Long? = null
    @PrimaryKey
    var key: String = ""
    var userEntity: String = ""
    var groupEntity: String = ""
    var originalGroup: String = ""

    /**
     * Parses on every read, and malformed JSON makes this throw, unlike messageOriginalGroup.
     */
    val messageUserEntity: MessageUserEntity
        get() {

            return Gson().fromJson(userEntity, (MessageUserEntity::class.java))
        }

    val messageGroupEntity: GroupEntity
        get() {

            return Gson().fromJson(groupEntity, (GroupEntity::class.java))
        }

    /**
     * Any parse failure here is caught and turned into null.
     */
    val messageOriginalGroup: GroupEntity?
        get() {
            return try {
                Gson().fromJson(originalGroup, (GroupEntity::class.java))
            } catch (e: Exception) {
                null
            }
        }
}
