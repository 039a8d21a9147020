/*
 * Passes notification storage calls one-to-one to NotificationDao as an injected singleton, adding
 * no logic of its own. Callers add notifications, read the unseen ones or one by key, mark them
 * seen, and delete them by key or by whole conversation.
 */
package com.ixbenia.repository

import com.ixbenia.data.model.chat.FirebaseNotificationEntity
import com.ixbenia.db.dao.NotificationDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepository @Inject constructor(
    private var notificationDao: NotificationDao
) {

    fun addNotification(notification: FirebaseNotificationEntity) {
        notificationDao.addNotification(notification)
    }

    fun getUnseenNotifications(): List<FirebaseNotificationEntity> {
        return notificationDao.getUnseenNotifications()
    }

    fun seenNotification(key: String) {
        // Returning the DAO call just passes through Unit, so these methods yield nothing useful.
        return notificationDao.seenNotification(key)
    }

    fun seenNotificationOfConversation(conversationId: Long) {
        return notificationDao.seenNotificationOfConversation(conversationId)
    }

    fun getNotification(key: String): FirebaseNotificationEntity? {
        return notificationDao.getNotification(key)
    }

    fun deleteNotification(key: String) {
        return notificationDao.deleteNotification(key)
    }

    fun deleteNotificationGroup(conversationId: Long) {
        return notificationDao.deleteNotificationGroup(conversationId)
    }
}
