/*
 * Turns incoming chat messages into Android notifications. showMessageNotification drops messages
 * for the conversation currently open and messages already stored locally. It records each
 * remaining message as a notification row through NotificationRepository, then calls
 * updateNotificationView, which rebuilds the whole status-bar display from every unseen row. On
 * API 26 and later, generateNotificationO posts one inbox-style notification per conversation plus
 * a group summary. On older versions, generateNotification posts a single notification whose
 * wording depends on how many messages, conversations and senders are unseen. seenMessageOfGroup
 * and deleteNotification only change stored rows, so the display changes on the next
 * updateNotificationView call.
 */
package com.ixbenia.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixbenia.IxbeniaApplication
import com.ixbenia.R
import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.enums.MediaType
import com.ixbenia.data.model.chat.FirebaseNotificationEntity
import com.ixbenia.data.model.chat.GroupEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.MessageUserEntity
import com.ixbenia.repository.MessageRepositoryLocal
import com.ixbenia.repository.NotificationRepository
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.main.MainActivity
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through injection. It holds no notification state of its own: the unseen
 * rows live in NotificationRepository, and the notification ids live in the companion.
 */
@Singleton
class NotificationUtils @Inject constructor(
    var context: Context,
    private val repository: SharedPrefsRepository,
    private val local: MessageRepositoryLocal,
    private val notificationRepository: NotificationRepository
) {

    /**
     * Works on a batch of messages. When the batch belongs to the conversation currently open in
     * the app, nothing is stored or shown. With fromFirebase set, a batch whose messages are all
     * already stored locally is silently dropped. Otherwise an all-known batch is still recorded
     * and shown.
     */
    fun showMessageNotification(messageList: ArrayList<MessageEntity>, fromFirebase: Boolean = false) {

        if (!repository.isLogin()) {
            return
        }
        // The first message's groupId decides for the whole batch, and an empty list throws
        // IndexOutOfBoundsException here.
        val messageGroupId = messageList[0].groupId

        if (IxbeniaApplication.conversationId == null || messageGroupId != IxbeniaApplication.conversationId) {
            // Must run before saving notifications, because it also saves each new message locally
            // and sets its groupType, which saveUsersAndGroupInDB reads.
            val messageWithoutDuplication = removeConflictMessage(messageList)
            if (messageWithoutDuplication.isEmpty() && fromFirebase) {
                return
            }
            // When nothing is new and the batch did not come from Firebase, the full original list
            // is used, so those messages are recorded as notifications again.
            if (messageWithoutDuplication.isEmpty()) {
                messageWithoutDuplication.addAll(messageList)
            }
            if (messageWithoutDuplication.isNotEmpty())
                saveUsersAndGroupInDB(messageWithoutDuplication)
            // Always asks for a popup, so on API 26+ the summary goes to the heads-up channel.
            updateNotificationView(true)
        }

    }

    /**
     * Rebuilds the display from every unseen row, not only the latest batch. On API 26+ showPopup
     * picks the summary's channel. Below that it has no effect, because generateNotification
     * always uses the heads-up channel.
     */
    fun updateNotificationView(showPopup: Boolean) {
        val unseenMessages = notificationRepository.getUnseenNotifications()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            generateNotificationO(context, R.drawable.ic_logo_notif, unseenMessages, showPopup)

        } else {

            // Pre-O path with exactly one unseen message: the text is built from the sender and
            // the body, and the title is the app_chat string.
            if (unseenMessages.size == 1) {
                // If the conversation lookup throws, the method returns without posting or
                // cancelling anything.
                val conversation: GroupEntity? = try {
                    local.getConversationById(unseenMessages[0].conversationId)
                } catch (e: Exception) {
                    return
                }
                // For example, a group message gives "fullName : body". A channel message gives
                // the channel's title when messageGroupEntity is present, else "name:body". Any
                // other type gives "fullName : body".
                val text = when (unseenMessages[0].groupType) {
                    GroupType.GROUP.key -> {
                        unseenMessages[0].messageUserEntity.profile!!.fullName + " : " + getMessageBody(unseenMessages[0])
                    }
                    GroupType.CHANNEL.key -> {
                        if (unseenMessages[0].messageGroupEntity != null) {
                            unseenMessages[0].messageGroupEntity!!.title
                        } else {
                            unseenMessages[0].messageUserEntity.profile!!.name + ":" + getMessageBody(unseenMessages[0])
                        }
                    }
                    else -> {
                        unseenMessages[0].messageUserEntity.profile!!.fullName + " : " + getMessageBody(unseenMessages[0])
                    }
                }
                generateNotification(context, context.getString(R.string.app_chat), text ?: "", Intent(context, MainActivity::class.java), R.drawable.ic_logo_notif)
            } else if (unseenMessages.size > 1) {
                // Group Messages Into Conversations
                val conversationMessagesMap = HashMap<Long, FirebaseNotificationEntity>()
                for (i in unseenMessages.indices) {
                    conversationMessagesMap[unseenMessages[i].conversationId] = unseenMessages[i]
                }
                if (conversationMessagesMap.size == 1) {
                    val conversation = local.getConversationById(unseenMessages[0].conversationId)
                    val conversationType: Int? = conversation?.type
                    val isDirectConversation = conversationType == GroupType.DIRECT.key
                    // Group Messages Into Users
                    val usersMap = HashMap<Any?, FirebaseNotificationEntity>()
                    for (i in unseenMessages.indices) {
                        usersMap[unseenMessages[i].messageUserEntity.id] = unseenMessages[i]
                    }
                    // With one sender, the title names that sender, plus the group or original
                    // channel title for group and channel types. With several senders, it names
                    // the first sender plus the other count. For example, three senders in a group
                    // give the first sender's fullName, ViewUtils.numToFarsi(2) and the group
                    // title, joined by fixed Persian text.
                    val title = if (usersMap.size == 1) {
                        when (unseenMessages[0].groupType) {
                            GroupType.GROUP.key -> {
                                unseenMessages[0].messageUserEntity.profile!!.fullName + " در " + unseenMessages[0].messageGroupEntity!!.title
                            }
                            GroupType.CHANNEL.key -> {
                                if (unseenMessages[0].messageGroupEntity != null) {
                                    unseenMessages[0].messageUserEntity.profile!!.name + " در " + unseenMessages[0].messageOriginalGroup!!.title
                                } else {
                                    unseenMessages[0].messageUserEntity.profile!!.name!!
                                }
                            }
                            else -> {
                                unseenMessages[0].messageUserEntity.profile!!.fullName
                            }
                        }
                    } else if (usersMap.size > 1) {
                        when (unseenMessages[0].groupType) {
                            GroupType.GROUP.key -> {
                                unseenMessages[0].messageUserEntity.profile!!.fullName + " و " + ViewUtils.numToFarsi(usersMap.size - 1) + " نفر دیگر" + " در " + unseenMessages[0].messageGroupEntity!!.title
                            }
                            GroupType.CHANNEL.key -> {
                                if (unseenMessages[0].messageGroupEntity != null) {
                                    unseenMessages[0].messageUserEntity.profile!!.name + " و " + ViewUtils.numToFarsi(usersMap.size - 1) + " نفر دیگر" + " در " + unseenMessages[0].messageOriginalGroup!!.title
                                } else {
                                    unseenMessages[0].messageUserEntity.profile!!.name!!
                                }
                            }
                            else -> {
                                unseenMessages[0].messageUserEntity.profile!!.fullName + " و " + ViewUtils.numToFarsi(usersMap.size - 1) + " نفر دیگر"
                            }
                        }
                    } else null
                    // The body reports the total unseen count through ViewUtils.numToFarsi, not
                    // the sender count.
                    generateNotification(context, title ?: "", "شما ${ViewUtils.numToFarsi(unseenMessages.size)} پیام جدید دارید", Intent(context, MainActivity::class.java), R.drawable.ic_logo_notif)

                } else {
                    // Several conversations: there is no per-sender wording, only the app_chat
                    // title and the total message count.
                    val notificationIntent = Intent(context, MainActivity::class.java)
                    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    notificationIntent.putExtra("fromNotification", true)
                    val title = context.getString(R.string.app_chat)
                    generateNotification(context, title, "شما ${ViewUtils.numToFarsi(unseenMessages.size)} پیام جدید دارید", notificationIntent, R.drawable.ic_logo_notif)
                }

            } else {
                // No unseen rows: removes the single pre-O notification, which
                // generateNotification always posts under messageNotificationID.
                val notificationManager = NotificationManagerCompat.from(context)
                notificationManager.cancel(messageNotificationID)
            }
        }
    }

    /**
     * A null or empty body means a media message. In that case the stored message is looked up by
     * key and its fileType code is mapped to a localized label, and any other code gives "". The
     * message must then be stored locally with a fileType, or the !! operators throw.
     */
    private fun getMessageBody(message: FirebaseNotificationEntity?): String {
        return if (message == null)
            ""
        else if (message.body == null || message.body == "") {
            val messageFromDB = local.getMessage(message.key)
            when (messageFromDB!!.fileType!!.code) {
                MediaType.IMAGE.key -> {
                    context.getString(R.string.image)
                }
                MediaType.AUDIO.key -> {
                    context.getString(R.string.audio)
                }
                MediaType.FILE.key -> {
                    context.getString(R.string.file)
                }
                MediaType.VIDEO.key -> {
                    context.getString(R.string.video)
                }
                else -> ""
            }
        } else {
            message.body!!
        }
    }

    /**
     * API 26+ display. It clears the old summary, buckets unseen rows by conversation and posts
     * one notification per bucket. Then it posts a summary that ties them together through the
     * shared group key.
     */
    private fun generateNotificationO(
        context: Context, icLogoNotification: Int, messageList: List<FirebaseNotificationEntity>, popup: Boolean
    ) {
        Log.i("LOGGGGGG", messageList.toString())
        // The same key on every child notification and on the summary makes Android bundle them as
        // one group.
        val GROUP_KEY = "com.ixbenia.CHAT"
        // Cancelled before the empty check, so an empty unseen list removes the summary.
        NotificationManagerCompat.from(context).cancel((messageNotificationID))

        if (messageList.isEmpty()) return

        //Dividing Notification By Group IDs
        val messageListDividedByGroupId = LinkedHashMap<Long, MutableSet<FirebaseNotificationEntity>>()

        // Insertion order is kept. For example, rows A (conversation 7), B (conversation 3) and C
        // (conversation 7) give {7: [A, C], 3: [B]}, and conversation 7 is posted first.
        for (message in messageList) {
            val hashMapKey = message.conversationId
            if (messageListDividedByGroupId.containsKey(hashMapKey)) {
                messageListDividedByGroupId[hashMapKey]!!.add(message)
            } else {
                val messageListLocal: MutableSet<FirebaseNotificationEntity> = LinkedHashSet()
                messageListLocal.add(message)
                messageListDividedByGroupId[hashMapKey] = messageListLocal
            }
        }
        val notificationManager=NotificationManagerCompat.from(context)
        // Per-conversation notifications always go on the low-importance channel. Only the summary
        // can use the heads-up channel.
        val channelId = createNotificationChannel(context, popup)
        for (conversationId in messageListDividedByGroupId.entries) {
            val inboxStyle = NotificationCompat.InboxStyle()
            // One inbox line per message. The line format follows the groupType of the bucket's
            // first message for every message in the bucket.
            for (firebaseNotificationEntity in conversationId.value) {

                when (conversationId.value.first().groupType) {
                    GroupType.GROUP.key -> {
                        inboxStyle.addLine(firebaseNotificationEntity.messageUserEntity.profile!!.fullName + ":" + getMessageBody(firebaseNotificationEntity))
                    }
                    GroupType.CHANNEL.key -> {
                        // The channel sender's profile or name may be missing. The resulting
                        // NullPointerException is caught and an empty name is used.
                        var userName: String = try {
                            firebaseNotificationEntity.messageUserEntity.profile!!.name!!
                        } catch (e: NullPointerException) {
                            ""
                        }
                        inboxStyle.addLine(context.getString(R.string.message_from_channel_name, userName, firebaseNotificationEntity.messageOriginalGroup?.title) + ":" + getMessageBody(firebaseNotificationEntity))
                    }
                    else -> {
                        inboxStyle.addLine(getMessageBody(firebaseNotificationEntity))
                    }
                }
            }
            // Title: the group title for groups, the channel title (or "name:body" without a group
            // entity) for channels, and the sender's fullName otherwise.
            val bigContentTitle = when (conversationId.value.first().groupType) {
                GroupType.GROUP.key -> {
                    conversationId.value.first().messageGroupEntity!!.title
                }
                GroupType.CHANNEL.key -> {
                    if (conversationId.value.first().messageGroupEntity != null) {
                        conversationId.value.first().messageGroupEntity!!.title
                    } else {
                        conversationId.value.first().messageUserEntity.profile!!.name + ":" + getMessageBody(conversationId.value.first())
                    };
                }
                else -> {
                    conversationId.value.first().messageUserEntity.profile!!.fullName
                }

            }
            // Serialized with Gson into the "conversation_entity" extra so MainActivity can open
            // this conversation. Every non-direct type, channels included, is recorded with
            // GroupType.GROUP, and the avatar is always the sender's image.
            val conversationEntity = GroupEntity()
            val notificationIntent = Intent(context, MainActivity::class.java)
            if (conversationId.value.first().groupType != GroupType.DIRECT.key) {
                conversationEntity.title = conversationId.value.first().messageGroupEntity!!.title
                conversationEntity.id = conversationId.value.first().conversationId
                conversationEntity.avatar = conversationId.value.first().messageUserEntity.profile!!.imageUrl
                conversationEntity.type = GroupType.GROUP.key
            } else {
                conversationEntity.title = conversationId.value.first().messageUserEntity.profile!!.fullName
                conversationEntity.id = conversationId.value.first().conversationId
                conversationEntity.avatar = conversationId.value.first().messageUserEntity.profile!!.imageUrl
                conversationEntity.type = GroupType.DIRECT.key
            }
            notificationIntent.putExtra("conversation_entity", Gson().toJson(conversationEntity))
            notificationIntent.putExtra("fromNotification", true)

            // The conversation id is used as the request code, so each conversation gets its own
            // PendingIntent. PendingIntents with equal intents and the same request code are
            // treated as one, and they would share extras.
            val pendingIntent = PendingIntent.getActivity(
                context.applicationContext, conversationId.key.toInt(), notificationIntent, immutableFlag())
            inboxStyle.setBigContentTitle(bigContentTitle)
            val notification: Notification = NotificationCompat.Builder(context , channelId)
                .setSmallIcon(icLogoNotification)
                .setContentTitle(bigContentTitle)
                .setContentText(when (conversationId.value.first().groupType) {
                    GroupType.GROUP.key -> {
                        conversationId.value.first().messageUserEntity.profile!!.fullName + ":" + this.getMessageBody(conversationId.value.first())
                    }
                    GroupType.CHANNEL.key -> {
                        if (conversationId.value.first().messageOriginalGroup != null) {
                            context.getString(R.string.message_from_channel_name, conversationId.value.first().messageUserEntity.profile!!.name, conversationId.value.first().messageOriginalGroup!!.title) + ":" + this.getMessageBody(conversationId.value.first())
                        } else {
                            conversationId.value.first().messageUserEntity.profile!!.name + ":" + this.getMessageBody(conversationId.value.first())
                        };
                    }
                    else -> {
                        this.getMessageBody(conversationId.value.first())
                    }
                }).setStyle(inboxStyle)
                .setGroup(GROUP_KEY)
                .setContentIntent(pendingIntent)
                .build()
            // The id is the conversation id truncated to Int, so each rebuild replaces that
            // conversation's notification in place instead of adding a new one.
            notificationManager.notify(conversationId.key.toInt(), notification)


        }
        Log.i("WsService", "summaryNotification:" + messageList.size + "::new messages");
        // Only the summary may pop up on screen, and only when the caller asked for a popup.
        val channelIdHeadUp = if (popup) createNotificationChannelHeadUp(context) else channelId

        val inboxStyle = NotificationCompat.InboxStyle();
        // One line per conversation, taken from its first message, always as "fullName:body"
        // whatever the conversation type.
        for (conversationId in messageListDividedByGroupId.entries){
            inboxStyle.addLine(conversationId.value.first().messageUserEntity.profile!!.fullName + ":" + this.getMessageBody(conversationId.value.first()));
        }
        // Counts messages and conversations. For example, 5 rows across 2 conversations give
        // ViewUtils.numToFarsi(5) and ViewUtils.numToFarsi(2) in the fixed Persian text.
        inboxStyle.setSummaryText(ViewUtils.numToFarsi(messageList.size) + " پیام در " + ViewUtils.numToFarsi(messageListDividedByGroupId.size) + " گفتگو");
        val summaryNotification: Notification = NotificationCompat.Builder(context, channelIdHeadUp)
            .setContentTitle("پیام رسان برنافیت")
            .setContentText("شما ${ViewUtils.numToFarsi(messageList.size)} پیام جدید دارید")
            .setSmallIcon(icLogoNotification)
            .setStyle(inboxStyle)
            .setGroup(GROUP_KEY)
            .setGroupSummary(true)
            .build()
        // The summary shares messageNotificationID with the pre-O single notification, which is
        // the id cancelled at the start of this method.
        notificationManager.notify((messageNotificationID), summaryNotification)


    }

    /**
     * Stores one notification row per message. Sender, group and original group are kept as Gson
     * JSON strings. Every message needs a groupEntity, or the groupType assignment throws.
     */
    private fun saveUsersAndGroupInDB(messageList: ArrayList<MessageEntity>) {

        for (i in messageList.indices) {

            val messageEntity = messageList[i]
            val firebaseNotificationEntity = FirebaseNotificationEntity()

            firebaseNotificationEntity.conversationId = messageEntity.groupId
            val jsonOfUserEntity = Gson().toJson(messageEntity.userEntity)
            firebaseNotificationEntity.userEntity = jsonOfUserEntity
            val jsonOfGroupEntity = Gson().toJson(messageEntity.groupEntity)
            firebaseNotificationEntity.groupEntity = jsonOfGroupEntity
            val jsonOfOriginalGroup = Gson().toJson(messageEntity.originalGroup)
            firebaseNotificationEntity.originalGroup = jsonOfOriginalGroup
            firebaseNotificationEntity.body = messageEntity.body
            firebaseNotificationEntity.groupType = messageEntity.groupEntity!!.type
            firebaseNotificationEntity.key = messageEntity.key
            firebaseNotificationEntity.messageId = messageEntity.id
            notificationRepository.addNotification(firebaseNotificationEntity)
            // groupType was set by removeConflictMessage to GROUP or DIRECT. For GROUP, the sender
            // is saved along with a conversation row that holds only its id. The sender's profile
            // name and family must be non-null.
            if (messageEntity.groupType === GroupType.GROUP) {
                val messageUserEntity = MessageUserEntity(messageEntity.userId, messageEntity.userEntity!!.profile!!.name!!, messageEntity.userEntity!!.profile!!.family!!, messageEntity.userEntity!!.profile!!.imageUrl)
                local.saveUser(messageUserEntity)
                val conversationEntity = GroupEntity()
                conversationEntity.id = messageEntity.groupId
                local.saveConversation(conversationEntity)
            }
        }
    }

    /**
     * Keeps only messages whose key is not yet stored locally. As side effects, it defaults a null
     * extraInfo to "". It sets groupType to GROUP when the local conversation is a group, and to
     * DIRECT otherwise, unknown conversations included. It also saves the message. A second call
     * with the same batch therefore returns an empty list.
     */
    private fun removeConflictMessage(messageList: ArrayList<MessageEntity>): ArrayList<MessageEntity> {
        val messageEntityArrayList: ArrayList<MessageEntity> = arrayListOf()

        for (messageItem in messageList) {
            if (local.getMessage(messageItem.key) == null) {
                if (messageItem.extraInfo == null) messageItem.extraInfo = ""
                messageItem.groupType =
                    if (local.getConversationById(messageItem.groupId)?.type == GroupType.GROUP.key) GroupType.GROUP else GroupType.DIRECT

                messageEntityArrayList.add(messageItem)
                local.saveMessage(messageItem)
            }
        }
        return messageEntityArrayList
    }


    /**
     * Marks the conversation's rows as seen. The notifications on screen stay until
     * updateNotificationView is called.
     */
    fun seenMessageOfGroup(id: Long) {
        notificationRepository.seenNotificationOfConversation(id)
    }

    /**
     * Removes the stored row for the deleted message, if there is one. The display is not
     * refreshed here.
     */
    fun deleteNotification(deletedMessage: MessageEntity) {
        val messageNotification = notificationRepository.getNotification(deletedMessage.key)

        if (messageNotification != null) {
            notificationRepository.deleteNotification(deletedMessage.key)
        }


    }

    /**
     * Static helpers and ids, callable without an instance, for example by generateNotification's
     * callers elsewhere.
     */
    companion object {
        private const val TAG = "NotificationUtils"

        @JvmField
        val NOTIFICATION_CHANNEL_DESC = "SimpleNotificationDesc"

        @JvmField
        val NOTIFICATION_CHANNEL_NAME = "SimpleNotificationName"

        @JvmField
        val NOTIFICATION_CHANNEL_FIRST_PART = "SimpleNotification_"


        /**
         * A single id shared by the pre-O notification and the API 26+ summary, so each post
         * replaces the previous one.
         */
        private var messageNotificationID = 1
        /**
         * Posts on the heads-up channel with auto-cancel and the default sound. A tap always opens
         * MainActivity with the "fromNotification" extra, through request code 0. Posting under
         * messageNotificationID replaces any earlier single notification.
         */
        fun generateNotification(
            context: Context,
            notificationTitle: String,
            notificationTextContent: String,
            intent: Intent,
            iconId: Int
        ) {
            val channelId = createNotificationChannelHeadUp(context)
            val notification = NotificationCompat.Builder(context.applicationContext, channelId)
            notification.setAutoCancel(true)
            notification.setSmallIcon(iconId)
            notification.setTicker("Ticker for Notification")
            notification.setWhen(System.currentTimeMillis())
            notification.setContentTitle(notificationTitle)
            notification.setContentText(notificationTextContent)
            notification.setDefaults(Notification.DEFAULT_SOUND)
            val resultIntent = Intent(context.applicationContext, MainActivity::class.java)

            resultIntent.putExtra("fromNotification", true)
            val pendingIntent = PendingIntent.getActivity(
                context.applicationContext, 0, resultIntent, immutableFlag())

            notification.setContentIntent(pendingIntent)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(messageNotificationID, notification.build())
        }

        /**
         * Returns a fixed channel id, with low importance on N and later. The channel itself is
         * registered only on API 26+, and registering an existing id again updates it rather than
         * creating a duplicate.
         */
        fun createNotificationChannel(context: Context, popup: Boolean): String {

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = "IxbeniaChat"
            val name: CharSequence = "IxbeniaChat"
            val description = "نمایش اعلان در قسمت اعلان گوشی"
            var importance = NotificationManager.IMPORTANCE_NONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                importance = NotificationManager.IMPORTANCE_LOW;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel =
                    NotificationChannel(channelId, name, importance)
                mChannel.description = description
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(mChannel)
            }
            return channelId
        }

        /**
         * Same pattern as createNotificationChannel, but with high importance, which lets Android
         * show the notification as a heads-up popup. Used by generateNotification and by the API
         * 26+ summary when a popup is requested.
         */
        fun createNotificationChannelHeadUp(context: Context): String {

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = "IxbeniaChatHeadUp"
            val name: CharSequence = "IxbeniaChatHeadUp"
            val description = "نمایش اعلان بروی صفحه گوشی"
            var importance = NotificationManager.IMPORTANCE_NONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                importance = NotificationManager.IMPORTANCE_HIGH;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel =
                    NotificationChannel(channelId, name, importance)
                mChannel.description = description
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(mChannel)
            }
            return channelId
        }
    }
}
