package com.ixbenia.data.model.chat

import com.google.gson.Gson

class FirebaseNotificationEntity {
    var body: String? = null
    var conversationId: Long = 0
    var groupType: Int? = null
    var isSeen: Boolean = false
    var messageId: Long? = null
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
