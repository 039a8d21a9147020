/*
 * Connects the chat screens and the local message store to a websocket. Outgoing requests are
 * wrapped in MessageRequest objects and pushed onto an in-memory PublishSubject; a subscriber
 * registered through observe hands each one to a MessagingResponse for transmission. Incoming
 * socket text enters through onReceiveMessage, which reads the "type" and optional "req_key"
 * fields and passes the "data" payload to a private handler. Each handler parses the payload with
 * Gson, updates MessageRepositoryLocal, and usually posts an EventBus event carrying the request
 * key so screens can match answers to their requests. Several handlers answer the server in turn,
 * and the trySend methods replay pending sends, deletes and like changes read back from the local
 * store.
 */
package com.ixbenia.repository

import android.content.Context
import android.util.Log
import com.ixbenia.IxbeniaApplication
import com.ixbenia.data.enums.CommandType
import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.enums.MessageReadType
import com.ixbenia.data.enums.fromMediaType
import com.ixbenia.data.event.chat.OnReceiveLikesUpdatedMessageEvent
import com.ixbenia.data.event.chat.OnReceiveNewDeleteMessageEvent
import com.ixbenia.data.event.chat.OnReceiveNewMessageEvent
import com.ixbenia.data.event.chat.OnReceivePinnedEvent
import com.ixbenia.data.event.chat.OnReceiveQueryEvent
import com.ixbenia.data.event.chat.OnReceiveReplyEvent
import com.ixbenia.data.event.chat.OnReceiveSearchEvent
import com.ixbenia.data.event.chat.OnReceiveUnPinnedEvent
import com.ixbenia.data.event.chat.OnSaveMessageEvent
import com.ixbenia.data.event.chat.OnTypingEvent
import com.ixbenia.data.event.chat.OnUserConnectedEvent
import com.ixbenia.data.event.chat.OnUserDisconnectedEvent
import com.ixbenia.data.model.chat.GroupEntity
import com.ixbenia.data.model.chat.LikeMessageEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.ParentMessageEntity
import com.ixbenia.data.model.chat.PinnedMessageEntity
import com.ixbenia.data.model.chat.request.MessageRequest
import com.ixbenia.data.model.chat.request.SendMessageRequest
import com.ixbenia.data.model.chat.response.GetMessagesEntity
import com.ixbenia.data.model.chat.response.SavedMessageEntity
import com.ixbenia.data.request.chatRequest.FetchRequest
import com.ixbenia.data.request.chatRequest.GetMessagesRequest
import com.ixbenia.data.request.chatRequest.LikeMessageRequest
import com.ixbenia.data.request.chatRequest.SaveMessageRequest
import com.ixbenia.data.request.chatRequest.SearchMessagesRequest
import com.ixbenia.data.request.chatRequest.SendDeleteMessageRequest
import com.ixbenia.data.request.chatRequest.SendSeenMessageRequest
import com.ixbenia.data.request.chatRequest.SetPinnedRequest
import com.ixbenia.data.request.chatRequest.TypingRequest
import com.ixbenia.data.request.chatRequest.UnderstoodDeleteMessageRequest
import com.ixbenia.data.response.MessagingResponse
import com.ixbenia.data.response.chatResponse.FetchResponse
import com.ixbenia.data.response.chatResponse.LatestMsg
import com.ixbenia.data.response.chatResponse.MessageGroupIdResponse
import com.ixbenia.data.response.chatResponse.PinnedResponse
import com.ixbenia.data.response.chatResponse.SearchResponse
import com.ixbenia.data.response.chatResponse.SomeoneGotYourMessageResponse
import com.ixbenia.data.response.chatResponse.SomeoneSeenYourMessageResponse
import com.ixbenia.data.response.chatResponse.UnderstoodYouSeenResponse
import com.ixbenia.data.response.chatResponse.UserGroupIdResponse
import com.ixbenia.service.WsService
import com.ixbenia.util.DateUtils
import com.ixbenia.util.FileUtils
import com.ixbenia.util.NotificationUtils
import com.ixbenia.util.extension.toMessageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Provided as one injected instance, so the subject below is shared by every caller that sends and
 * by every subscription made through observe.
 */
@Singleton
class SocketUtils @Inject constructor(
    private val context: Context,
    private val repository: SharedPrefsRepository,
    private val local: MessageRepositoryLocal,
    private val notificationUtils: NotificationUtils
) {

    /**
     * A PublishSubject keeps no buffer: items pushed before observe subscribes are lost, and every
     * live subscription receives every item.
     */
    private val bus = PublishSubject.create<Any>()

    /**
     * Every send, fetch and acknowledgement method in this class ends here. The object reaches the
     * socket only through a subscription made by observe.
     */
    fun send(o: Any) {
        WsService.isRunning
        bus.onNext(o)
    }

    private fun getBus(): Observable<Any> {
        return bus
    }


    /**
     * Delivers each outgoing item to response.sendMessage on the given scheduler. The caller holds
     * the returned Disposable and must dispose it to stop forwarding; two undisposed subscriptions
     * would each forward every item.
     */
    fun observe(observeOn: Scheduler?, response: MessagingResponse): Disposable {
        return getBus().observeOn(observeOn).subscribe {
            response.sendMessage(it)
        }
    }

    /**
     * Entry point for every raw socket frame. The text must parse as a JSON object with a string
     * "type", or JSONObject throws to the caller. A type that matches no branch is ignored without
     * effect.
     */
    fun onReceiveMessage(text: String) {
        Log.i("LOGGGGGG", "Socket: " + text)

        val type = JSONObject(text).getString("type")
        var reqKey = ""

        // req_key stays empty when the frame has none; it is passed only to handlers whose events
        // are tied to a specific request.
        if (JSONObject(text).has("req_key")) {
            reqKey = JSONObject(text).getString("req_key")
        }

        when (type) {
            "new_msg" -> {
                // The payload is parsed straight into the entity; with showNotification true and
                // fromFetch false the handler stores it, acknowledges it to the server and may
                // show a notification.
                val newMessageEntity =
                    Gson().fromJson<MessageEntity>(
                        JSONObject(text).getString("data"),
                        MessageEntity::class.java
                    )
                receiveNewMessageFromServer(
                    newMessageEntity,
                    showNotification = true,
                    fromFetch = false
                )

            }
            "saved_new_msg" -> {
                // Server confirmation that one of our sends was stored; reqKey lets the waiting
                // sender match the OnSaveMessageEvent.
                val data = JSONObject(text).getString("data")
                savedMessageOnServer(data, reqKey)
            }
            "understood_you_got_msg" -> {
                val data = JSONObject(text).getString("data")
                understoodMessageGotInServer(data)
            }
            "understood_you_seen_msg" -> {
                val data = JSONObject(text).getString("data")
                understoodMessageSeenInServer(data)
            }
            "someone_got_your_msg" -> {
                val data = JSONObject(text).getString("data")
                someoneGotYourMessage(data)
            }
            "someone_seen_your_msg" -> {
                val data = JSONObject(text).getString("data")
                someoneSeenYourMessage(data)
            }
            "user_connected" -> {
                val data = JSONObject(text).getString("data")
                receiveUserConnected(data)
            }
            "user_disconnected" -> {
                val data = JSONObject(text).getString("data")
                receiveUserDisconnected(data)
            }
            "deleted_msg" -> {
                val data = JSONObject(text).getString("data")
                understoodMessageDeleteInServer(data)
            }
            "understood_you_liked" -> {
                val data = JSONObject(text).getString("data")
                understoodMessageYouLikedInServer(data)
            }
            "understood_you_disliked" -> {
                // handled the same way as a like
                val data = JSONObject(text).getString("data")
                understoodMessageYouLikedInServer(data)
            }
            "new_deleted_msg" -> {
                // Another member's deletion, parsed into a full MessageEntity rather than passed
                // on as raw text.
                val deletedMessageEntity =
                    Gson().fromJson<MessageEntity>(
                        JSONObject(text).getString("data"),
                        MessageEntity::class.java
                    )
                receiveNewDeletedMessageFromServer(deletedMessageEntity)
            }
            "delete_confirmed" -> {
                val data = JSONObject(text).getString("data")
                confirmMessageDeleteInServer(data)
            }
            "fetch_response" -> {
                val data = JSONObject(text).getString("data")
                receiveFetchResultFromServer(data)
            }
            "pinned_message" -> {
                // The messages list is force-unwrapped, so a pinned_message frame without a
                // messages array throws NullPointerException out of onReceiveMessage.
                val pinnedResponse =
                    Gson().fromJson<PinnedResponse>(
                        JSONObject(text).getString("data"),
                        PinnedResponse::class.java
                    )
                val groupId = pinnedResponse.groupId
                val messagePinned = pinnedResponse.messages

                receivePinnedFromServer(groupId, messagePinned!!, reqKey)
            }
            "unpinned_message" -> {
                // The list from an unpinned_message frame is stored as the conversation's whole
                // pinned set, just as for a pin frame.
                val unPinnedMessage =
                    Gson().fromJson<PinnedResponse>(
                        JSONObject(text).getString("data"),
                        PinnedResponse::class.java
                    )
                val groupId = unPinnedMessage.groupId
                val messagePinned = unPinnedMessage.messages

                receiveUnPinnedFromServer(groupId, messagePinned!!, reqKey)
            }
            "typing" -> {
                val data = JSONObject(text).getString("data")
                receiveTypingFromServer(data)
            }
            "search_result_list" -> {
                val data = JSONObject(text).getString("data")
                receiveSearchResultFromServer(data, reqKey)
            }
            "filter_msg_list" -> {
                val data = JSONObject(text).getString("data")
                receiveReplyResultFromServer(data, reqKey)
            }
            "msg_list" -> {
                // A page of history; its matching request carried the same reqKey, which is posted
                // back with the messages.
                val data = JSONObject(text).getString("data")

                receiveMessagesFromServer(data, reqKey)
            }
            "fetch_deleted" -> {
                val data = JSONObject(text).getString("data")
                receiveFetchDeletedResultFromServer(data)
            }
            "likes_updated" -> {
                // Like counts for a message changed on the server; only the count is taken, the
                // liked flag is merged in the handler.
                val likeMessageEntity =
                    Gson().fromJson<MessageEntity>(
                        JSONObject(text).getString("data"),
                        MessageEntity::class.java
                    )
                receiveLikesUpdatedMessageFromServer(likeMessageEntity)
            }
        }
    }

    /**
     * Finds our local copy by the key sent with the message, fills in the server id and position
     * and marks it DELIVERED_TO_SERVER. When no local copy is found nothing is stored and no
     * OnSaveMessageEvent is posted, so a screen waiting on that reqKey hears nothing.
     */
    private fun savedMessageOnServer(data: String, reqKey: String) {
        val savedMessageResponse =
            Gson().fromJson<SavedMessageEntity>(data, SavedMessageEntity::class.java)
        val message = local.getMessage(savedMessageResponse.key)
        if (message != null) {
            message.state = MessageReadType.DELIVERED_TO_SERVER.key
            message.id = savedMessageResponse.id
            message.position = savedMessageResponse.position
            local.replaceMessage(message)
            EventBus.getDefault().post(OnSaveMessageEvent(reqKey, savedMessageResponse))
        }

    }

    /**
     * Handles a page of history. An empty page stores nothing and posts no event. Otherwise the
     * page is saved, an OnReceiveQueryEvent with the request key and getOlder flag is posted, and
     * like data is reconciled in the background.
     */
    private fun receiveMessagesFromServer(data: String, reqKey: String) {
        val messageData =
            Gson().fromJson<GetMessagesEntity>(
                data,
                object : TypeToken<GetMessagesEntity>() {}.type
            )

        Log.i("WsService", "msg_list:" + messageData.msgList.size)

        messageData.msgList.let { it ->
            if (it.size > 0) {
                local.getMessagesCount(it[0].groupId)
                local.saveMessage(it)
                if (messageData.getOlder) {
                    EventBus.getDefault()
                        .post(
                            OnReceiveQueryEvent(
                                key = reqKey,
                                messages = it,
                                getOlder = messageData.getOlder
                            )
                        )
                } else {
                    EventBus.getDefault()
                        .post(
                            OnReceiveQueryEvent(
                                key = reqKey,
                                messages = it,
                                getOlder = messageData.getOlder
                            )
                        )
                }
                // keep the local liked state while taking the server's like counts
                CoroutineScope(Dispatchers.IO).launch {
                    // Runs on the IO dispatcher after the event has been posted, and mutates the
                    // same message objects the event carries. For each message with like data, the
                    // liked flag is copied from the stored copy found by key while the server's
                    // count is kept, then written back with updateLikeDataMessages; messages
                    // without like data are left as saved.
                    for (m in it) {
                        if (m.likeData != null) {
                            val localMessage = local.getMessage(m.key)
                            if (localMessage?.likeData != null)
                                m.likeData!!.liked = localMessage.likeData!!.liked

                            local.updateLikeDataMessages(m.key, m.likeData!!)
                        }
                    }
                }
            }
        }

    }

    /**
     * Shared path for pushed messages. Duplicates are dropped by key before anything else, so a
     * message that arrives twice is neither stored again, acknowledged again nor notified again.
     * With fromFetch false it stores the message, sends SET_SAVED_MESSAGE and posts
     * OnReceiveNewMessageEvent; the notification check runs either way.
     */
    private fun receiveNewMessageFromServer(
        newMessage: MessageEntity,
        showNotification: Boolean,
        fromFetch: Boolean
    ) {
        var isMessageExists = false
        if (local.getMessage(newMessage.key) != null)
            isMessageExists = true
        if (isMessageExists) return

        // groupEntity must be present or this throws. For channel media with a positive file type
        // code, the expected path is the media folder for that type plus the file name taken from
        // mediaUrl; if that file already exists, localPath is set to it before the message is
        // stored.
        if (newMessage.groupEntity!!.type == GroupType.CHANNEL.key && newMessage.fileType != null) {
            if (newMessage.fileType!!.code!! > 0) {
                val desPath = FileUtils.createMediaFolder(
                    context,
                    fromMediaType(newMessage.fileType!!.code!!),
                    true
                ) + File.separator + FileUtils.getFileNameFromUrl(newMessage.mediaUrl!!)
                if (File(desPath).exists())
                    newMessage.localPath = desPath
            }

        }

        // Reply previews get the parent author's name and family from the stored profile; when the
        // parent has no userId or no profile is found, both fields become null.
        if (newMessage.parent != null) {
            val parentProfile = newMessage.parent!!.userId?.let { local.getMessageProfile(it) }
            newMessage.parent!!.firstName = parentProfile?.name
            newMessage.parent!!.lastName = parentProfile?.family
        }

        if (!fromFetch) {
            local.saveMessage(newMessage)

            Log.d("WsService", "sendSaveMessage:" + Gson().toJson(newMessage))
            sendSaveMessage(
                SaveMessageRequest(
                    groupId = newMessage.groupId,
                    msgId = newMessage.id,
                    msgOwnerId = newMessage.userId
                )
            )

            EventBus.getDefault().post(
                OnReceiveNewMessageEvent(
                    fromFetch = false,
                    messageEntity = newMessage
                )
            )
        }


        // Notifications are considered only when no conversation is open or the message belongs to
        // a different one than IxbeniaApplication.conversationId.
        val conversationActiveId = IxbeniaApplication.conversationId
        if (conversationActiveId == null || conversationActiveId != newMessage.groupId) {
            // Messages without a userEntity never reach the notification step.
            if (newMessage.userEntity == null)
                return

            val conversation = local.getConversationById(newMessage.groupId)
            val groupType = conversation?.type
            // Stored conversation type 2 maps to GROUP and 3 to CHANNEL; anything else, including
            // a conversation not found locally, becomes DIRECT.
            if (groupType != null && groupType == 2) {
                newMessage.groupType = GroupType.GROUP
            } else if (groupType != null && groupType == 3) {
                newMessage.groupType = GroupType.CHANNEL
            } else {
                newMessage.groupType = GroupType.DIRECT
            }

            // if the chat is not active, we send a notification
            val messageList = ArrayList<MessageEntity>()
            messageList.add(newMessage)
            if (showNotification) {
                // The current user's own channel posts never notify.
                if (newMessage.groupType == GroupType.CHANNEL && newMessage.userId == repository.getMyUserId())
                    return
                // Conversations that are muted, or not found locally, get no notification.
                val groupEntity = local.getConversationById(newMessage.groupId)
                if (groupEntity != null)
                    if (!groupEntity.isMute)
                        notificationUtils.showMessageNotification(messageList)
            }
        }
    }

    /**
     * Server acknowledgement of our receipt; the store is updated for this group and message id on
     * behalf of the current user.
     */
    private fun understoodMessageGotInServer(data: String) {
        val messageFields =
            Gson().fromJson<MessageEntity>(data, MessageEntity::class.java)
        local.understoodMessageGotInServer(
            messageFields.groupId,
            messageFields.id,
            repository.getMyUserId()
        )
    }

    /**
     * Marks the message's seen state as synced by id and key, then overwrites the conversation's
     * unseen counter with the server's newMsgCount. A payload without a message throws
     * NullPointerException.
     */
    private fun understoodMessageSeenInServer(data: String) {
        val unSeenResponse =
            Gson().fromJson<UnderstoodYouSeenResponse>(
                data,
                UnderstoodYouSeenResponse::class.java
            )
        val message = unSeenResponse.message
        local.updateSeenSync(
            message!!.id,
            message.key
        )
        local.updateUnSeenCountOfConversation(message.groupId, unSeenResponse.newMsgCount)
    }

    /**
     * Another member received one of our messages: the created value is stored by id and key, and
     * the whole parsed entity is posted as a SomeoneGotYourMessageResponse for open screens.
     */
    private fun someoneGotYourMessage(data: String) {
        val messageFields =
            Gson().fromJson<MessageEntity>(data, MessageEntity::class.java)
        local.someoneGotYourMessage(
            id = messageFields.id,
            created = messageFields.created,
            key = messageFields.key
        )
        val someoneGotYourMessageResponse =
            SomeoneGotYourMessageResponse(messageEntity = messageFields)
        EventBus.getDefault().post(someoneGotYourMessageResponse)
    }

    /**
     * Same flow as a receipt, but the store records that another member has seen the message.
     */
    private fun someoneSeenYourMessage(data: String) {
        val messageFields = Gson().fromJson<MessageEntity>(data, MessageEntity::class.java)
        local.updateWhenSeenByOther(messageFields.id, messageFields.key)
        val someoneSeenYourMessageResponse =
            SomeoneSeenYourMessageResponse(messageEntity = messageFields)
        EventBus.getDefault().post(someoneSeenYourMessageResponse)
    }

    /**
     * Stores the pinned list as JSON text on the conversation, or an empty string when the list is
     * empty, then posts the list with the request key. isParentPinnedMessage later reads this
     * stored text back.
     */
    private fun receivePinnedFromServer(
        groupId: Long,
        messagePinned: ArrayList<PinnedMessageEntity>,
        reqKey: String
    ) {
        if (messagePinned.size == 0)
            local.saveConversationPinned(groupId, "")
        else
            local.saveConversationPinned(groupId, Gson().toJson(messagePinned))
        EventBus.getDefault().post(OnReceivePinnedEvent(reqKey, messagePinned))
    }

    /**
     * Storage is identical to a pin event; only the posted event differs, which also carries the
     * group id so listeners can tell which conversation changed.
     */
    private fun receiveUnPinnedFromServer(
        groupId: Long,
        messagePinned: ArrayList<PinnedMessageEntity>,
        reqKey: String
    ) {

        if (messagePinned.size == 0)
            local.saveConversationPinned(groupId, "")
        else
            local.saveConversationPinned(groupId, Gson().toJson(messagePinned))
        EventBus.getDefault().post(
            OnReceiveUnPinnedEvent(
                key = reqKey,
                groupId = groupId,
                messagePinned = messagePinned
            )
        )
    }

    /**
     * The parsed search result is posted untouched with the request key; nothing is stored.
     */
    private fun receiveSearchResultFromServer(data: String, reqKey: String) {
        val searchResponse = Gson().fromJson<SearchResponse>(
            data,
            SearchResponse::class.java
        )
        EventBus.getDefault().post(
            OnReceiveSearchEvent(
                key = reqKey,
                searchResponse = searchResponse
            )
        )
    }

    /**
     * The filter_msg_list payload is parsed as a single LatestMsg and posted with the request key;
     * nothing is stored.
     */
    private fun receiveReplyResultFromServer(data: String, reqKey: String) {
        val reply = Gson().fromJson<LatestMsg>(
            data,
            LatestMsg::class.java
        )
        EventBus.getDefault().post(
            OnReceiveReplyEvent(
                key = reqKey,
                latestMsg = reply
            )
        )
    }

    /**
     * Processes one page of the conversation sync started by fetch. For each item the conversation
     * is saved, its unseen count set, receipt and seen markers updated, older and new messages
     * stored, pinned list replaced and last message updated. Any exception, including a missing
     * items list, is printed and ends the whole page, so later items and the next page request are
     * skipped.
     */
    private fun receiveFetchResultFromServer(data: String) {
        try {
            val fetchResponse =
                Gson().fromJson<FetchResponse>(data, FetchResponse::class.java)
            val itemList = fetchResponse.items
            for (item in itemList!!) {

                local.saveConversation(
                    GroupEntity(
                        item.groupId, item.title, item.groupType, item.firstMessageId
                    )
                )
                local.updateUnSeenCountOfConversation(item.groupId, item.newMsgCount)

                // The remaining steps for this item run only when the conversation is found in the
                // local store.
                if (local.getConversationById(item.groupId) != null) {
                    local.understoodMessageGotInServer(
                        item.groupId,
                        item.lastReceived,
                        repository.getMyUserId()
                    )
                    local.updateSeenSync(item.groupId, item.lastSeen, repository.getMyUserId())

                    // Older messages are stored with state 3 and new ones with state 2, overriding
                    // whatever state the server sent.
                    if (item.olderMessages.size > 0) {
                        item.olderMessages.forEach { message ->
                            message.state = 3
                        }
                        local.saveMessage(item.olderMessages)
                    }
                    if (item.newMessages.size > 0) {
                        item.newMessages.forEach { message ->
                            message.state = 2
                        }
                        local.saveMessage(item.newMessages)
                        Log.d(
                            "WsService",
                            "receiveFetchResultFromServer-after:" + item.groupId + " ::" + local.getUnseenCountOfConversation(
                                repository.getMyUserId(),
                                item.newMessages[item.newMessages.size - 1].groupId
                            )
                        )
                        // Only the last new message is acknowledged with SET_SAVED_MESSAGE and
                        // announced with fromFetch true; with five new messages only the fifth is
                        // sent and posted. No notification is shown from this path.
                        sendSaveMessage(
                            SaveMessageRequest(
                                groupId = item.newMessages[item.newMessages.size - 1].groupId,
                                msgId = item.newMessages[item.newMessages.size - 1].id,
                                msgOwnerId = item.newMessages[item.newMessages.size - 1].userId
                            )
                        )
                        EventBus.getDefault()
                            .post(
                                OnReceiveNewMessageEvent(
                                    fromFetch = true,
                                    messageEntity = item.newMessages[item.newMessages.size - 1]
                                )
                            )
                    }
                    // A missing pinned list is treated as empty, which clears the stored pinned
                    // text for the group.
                    item.pinnedMessage?.let { messages ->
                        receivePinnedFromServer(item.groupId, messages, "")
                    } ?: run {
                        receivePinnedFromServer(item.groupId, ArrayList(), "")
                    }
                    // The last message, when present, updates the conversation preview and is
                    // posted as a further fromFetch event after any new messages.
                    item.lastMessage?.let { latest ->
                        local.updateLastMessageConversation(item.lastMessage!!)
                        EventBus.getDefault().post(
                            OnReceiveNewMessageEvent(
                                fromFetch = true,
                                messageEntity = item.lastMessage!!
                            )
                        )
                    }
                }
            }
            // Pages hold 20 items. A shorter page ends the sync and sets isNeedLastMessage_v3; a
            // full page requests the next one at offset plus 20, reading that flag with default
            // true. Responses of 20 items at offset 0, 20 at offset 20 and 7 at offset 40 give
            // three pages and one cache write.
            if (itemList.size < 20)
                repository.putBooleanToCache("isNeedLastMessage_v3", true)
            else {
                fetch(
                    FetchRequest(
                        isNeedLastMessage = repository.getBooleanFromCache(
                            "isNeedLastMessage_v3",
                            true
                        ), limit = 20, offset = fetchResponse.offset + 20
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Typing echoes about the current user are ignored. The typing user must exist locally, since
     * a null from getMessageUser throws here.
     */
    private fun receiveTypingFromServer(data: String) {
        val userGroupIdResponse =
            Gson().fromJson<UserGroupIdResponse>(
                data,
                UserGroupIdResponse::class.java
            )
        if (userGroupIdResponse.userId == repository.getMyUserId()) return
        EventBus.getDefault().post(
            OnTypingEvent(
                userGroupIdResponse, local.getMessageUser(userGroupIdResponse.userId)!!
            )
        )
    }

    /**
     * Ignores echoes about the current user, otherwise stores the user as online with the value of
     * DateUtils.setMessageNowDate() and posts OnUserConnectedEvent.
     */
    private fun receiveUserConnected(data: String) {
        val userGroupIdResponse =
            Gson().fromJson<UserGroupIdResponse>(
                data,
                UserGroupIdResponse::class.java
            )
        if (userGroupIdResponse.userId == repository.getMyUserId()) return
        local.updateUserOnlineState(userGroupIdResponse.userId,true, DateUtils.setMessageNowDate())
        EventBus.getDefault().post(
            OnUserConnectedEvent(
                userId = userGroupIdResponse.userId
            )
        )
    }

    /**
     * Mirror of the connect handler, storing the user as offline with the same timestamp source.
     */
    private fun receiveUserDisconnected(data: String) {
        val userGroupIdResponse =
            Gson().fromJson<UserGroupIdResponse>(
                data,
                UserGroupIdResponse::class.java
            )
        if (userGroupIdResponse.userId == repository.getMyUserId()) return
        local.updateUserOnlineState(userGroupIdResponse.userId,false, DateUtils.setMessageNowDate())
        EventBus.getDefault().post(OnUserDisconnectedEvent(userId = userGroupIdResponse.userId))
    }

    /**
     * Handles deleted_msg with the same store call as delete_confirmed, but reads messageId from a
     * MessageGroupIdResponse instead of id from a MessageEntity.
     */
    private fun understoodMessageDeleteInServer(data: String) {


        val messageGroupIdResponse =
            Gson().fromJson<MessageGroupIdResponse>(
                data,
                MessageGroupIdResponse::class.java
            )
        local.confirmMessageDeleteInServer(
            messageGroupIdResponse.messageId,
            key = messageGroupIdResponse.key
        )


    }

    /**
     * Applies a deletion made by someone else. The local copy is updated and
     * OnReceiveNewDeleteMessageEvent posted only when the message is stored here, and deleteData
     * must then be present. The acknowledgement to the server and the notification removal happen
     * in every case, so the server hears back even about messages this device never stored.
     */
    private fun receiveNewDeletedMessageFromServer(deletedMessage: MessageEntity) {
        if (local.getMessage(deletedMessage.key) != null) {
            local.understoodMessageDeleteInServer(
                deletedMessage.id,
                deletedMessage.key,
                deletedMessage.deleteData!!
            )

            EventBus.getDefault().post(OnReceiveNewDeleteMessageEvent(deletedMessage))
        }

        sendUnderstoodDeleteMessage(
            UnderstoodDeleteMessageRequest(
                key = deletedMessage.key,
                msgId = deletedMessage.id
            )
        )

        notificationUtils.deleteNotification(deletedMessage)
    }

    /**
     * Server confirmation of our own deletion, matched in the store by id and key.
     */
    private fun confirmMessageDeleteInServer(data: String) {

        val confirmMessage =
            Gson().fromJson<MessageEntity>(data, MessageEntity::class.java)
        local.confirmMessageDeleteInServer(
            confirmMessage.id,
            key = confirmMessage.key
        )
    }

    /**
     * Replays each deleted message through the single-message path, then sets
     * isNeedLastMessage_v3; an empty list only sets the flag.
     */
    private fun receiveFetchDeletedResultFromServer(data: String) {
        val deletedMessageList = Gson().fromJson<ArrayList<MessageEntity>>(
            data,
            object : TypeToken<ArrayList<MessageEntity>>() {}.type
        )
        for (message in deletedMessageList)
            receiveNewDeletedMessageFromServer(message)

        repository.putBooleanToCache("isNeedLastMessage_v3", true)
    }

    /**
     * Keeps the server's like count but this device's liked flag, false when no local like data
     * exists; stored liked true with a server count of 5 gives count 5, liked true. The merged
     * data is posted before being written with likesUpdated. Messages not stored locally are
     * ignored, and likeData must be present in the payload.
     */
    private fun receiveLikesUpdatedMessageFromServer(likeMessageEntity: MessageEntity) {
        val lastMessage = local.getMessage(likeMessageEntity.key)
        if (lastMessage != null) {
            var lastLikeState = false
            if (lastMessage.likeData != null)
                lastLikeState = lastMessage.likeData!!.liked
            likeMessageEntity.likeData = LikeMessageEntity(
                likeCount = likeMessageEntity.likeData!!.likeCount,
                liked = lastLikeState
            )
            EventBus.getDefault().post(OnReceiveLikesUpdatedMessageEvent(likeMessageEntity))
            local.likesUpdated(
                likeMessageEntity.id,
                likeMessageEntity.key,
                likeMessageEntity.likeData!!
            )
        }
    }

    /**
     * Serves both understood_you_liked and understood_you_disliked: the server's like data is
     * handed to the store as the acknowledged state for id and key.
     */
    private fun understoodMessageYouLikedInServer(data: String) {
        val messageEntity =
            Gson().fromJson<MessageEntity>(
                data,
                MessageEntity::class.java
            )
        local.understoodMessageLikesUpdateInServer(
            messageEntity.id,
            messageEntity.key,
            messageEntity.likeData!!
        )
    }

    /**
     * Stores the outgoing message and updates the conversation's last message before any send;
     * justSave stops there. The command is SEND_MESSAGE_FOR_CHALLENGE when the parent, looked up
     * by parentId, is stored with an event or appears in the conversation's pinned list, and
     * SEND_MESSAGE otherwise.
     */
    fun sendNewMessage(
        request: SendMessageRequest, reqKey: String,
        repliedMessage: MessageEntity?,
        justSave: Boolean = false
    ) {

        val messageEntity = request.toMessageEntity()
        // With a replied message, the parent preview is built from it, including author name and
        // media fields. Without one, any parent already stored under the same key is kept, which
        // preserves the preview on resends from trySendMessages, which always pass null.
        if (repliedMessage != null) {
            messageEntity.parent = ParentMessageEntity(
                id = repliedMessage.id,
                body = repliedMessage.body,
                firstName = repliedMessage.userEntity?.profile?.name,
                lastName = repliedMessage.userEntity?.profile?.family,
                userId = repliedMessage.userId,
                event = repliedMessage.event
            )

            messageEntity.parent!!.fileType = repliedMessage.fileType
            messageEntity.parent!!.mediaUrl = repliedMessage.mediaUrl
            messageEntity.parent!!.extraInfo = repliedMessage.extraInfo
        } else {
            messageEntity.parent = local.getMessage(messageEntity.key)?.parent
        }
        local.saveMessage(messageEntity)

        local.updateLastMessageConversation(messageEntity)
        if (justSave)
            return

        try {
            val mMap = HashMap<String, String>()
            val json = Gson().toJson(request)
            mMap["request"] = json
            request.parentId?.apply {
                local.getMessage(this)?.apply {
                    if (this.event != null) {
                        mMap["CommandType"] = "SEND_MESSAGE_FOR_CHALLENGE"
                    } else
                        mMap["CommandType"] = "SEND_MESSAGE"
                } ?: run {
                    mMap["CommandType"] = "SEND_MESSAGE"
                }
            } ?: run {
                mMap["CommandType"] = "SEND_MESSAGE"
            }


        } catch (e: Exception) {
        }
        // A null parentId or unreadable pinned text counts as not pinned.
        val isPinnedParent =
            isParentPinnedMessage(
                local.getConversationById(request.groupId)?.pinnedMessage,
                request.parentId
            )
        var isReplayOnChallenge = false
        // A parent not found in the local store never counts as a challenge.
        request.parentId?.apply {
            local.getMessage(this)?.apply {
                if (this.event != null) {
                    isReplayOnChallenge = true
                }
            }
        }
        if (isReplayOnChallenge || isPinnedParent) {
            send(
                MessageRequest(
                    CommandType.SEND_MESSAGE_FOR_CHALLENGE.key,
                    request,
                    reqKey
                )
            )
        } else {
            send(
                MessageRequest(
                    CommandType.SEND_MESSAGE.key,
                    request,
                    reqKey
                )
            )
        }

    }

    /**
     * Acknowledges receipt with SET_SAVED_MESSAGE and an empty request key.
     */
    private fun sendSaveMessage(request: SaveMessageRequest) {

        send(MessageRequest(CommandType.SET_SAVED_MESSAGE.key, request, ""))

    }

    /**
     * Results come back through onReceiveMessage, where listeners match them by reqKey.
     */
    fun getMessagesOfGroup(request: GetMessagesRequest, reqKey: String) {
        send(MessageRequest(CommandType.GET_MESSAGE.key, request, reqKey))
    }

    fun sendPinnedMessage(request: SetPinnedRequest, reqKey: String) {
        send(MessageRequest(CommandType.PINNED.key, request, reqKey))
    }

    fun sendUnPinnedMessage(request: SetPinnedRequest, reqKey: String) {
        send(MessageRequest(CommandType.UNPINNED.key, request, reqKey))
    }

    fun searchMessages(request: SearchMessagesRequest, reqKey: String) {
        send(MessageRequest(CommandType.SEARCH_MESSAGE.key, request, reqKey))
    }

    fun getReplyMessages(request: GetMessagesRequest, reqKey: String) {
        send(MessageRequest(CommandType.FILTER_MESSAGES.key, request, reqKey))
    }

    /**
     * Marks the message seen locally before sending, so the local state changes even if no
     * subscription forwards the request; syncSeenWithServer later resends seen messages the store
     * still lists as unsynced.
     */
    fun sendSeenMessage(request: SendSeenMessageRequest) {

        local.updateWhenSeen(request.msgId, request.key, request.groupId, repository.getMyUserId())
        send(MessageRequest(CommandType.SET_SEEN_MESSAGE.key, request, ""))
    }

    /**
     * Marks deleted locally first; trySendDeletedMessages resends according to the stored
     * deleteState.
     */
    fun sendDeleteMessage(request: SendDeleteMessageRequest) {
        local.updateWhenDelete(request.msgId, request.key)
        send(MessageRequest(CommandType.DELETE_MESSAGE.key, request, ""))
    }

    /**
     * Also reached from receiveNewDeletedMessageFromServer; the local mark comes before the
     * SET_DELETED_MESSAGE send.
     */
    fun sendUnderstoodDeleteMessage(request: UnderstoodDeleteMessageRequest) {
        local.updateWhenDelete(request.msgId, request.key)
        send(MessageRequest(CommandType.SET_DELETED_MESSAGE.key, request, ""))
    }

    /**
     * Each fetch gets a fresh random UUID key; the fetch result handler does not use it and chains
     * the next page itself.
     */
    fun fetch(request: FetchRequest) {
        send(MessageRequest(CommandType.FETCH.key, request, UUID.randomUUID().toString()))
    }

    fun fetchDeleted(request: FetchRequest) {
        send(
            MessageRequest(
                CommandType.FETCH_DELETED.key,
                request,
                UUID.randomUUID().toString()
            )
        )
    }

    /**
     * Stores liked true with the count from the request's like data, or 0 when there is none,
     * before sending LIKE_MESSAGE; the count is passed through as given, not incremented here.
     */
    fun likeMessage(requestLike: LikeMessageRequest) {
        val newLikeData = LikeMessageEntity(
            likeCount = if (requestLike.likeMessageEntity == null) 0 else requestLike.likeMessageEntity!!.likeCount,
            liked = true
        )
        local.updateWhenLikeUpdate(
            id = requestLike.msgId,
            key = requestLike.key,
            likesUpdate = newLikeData
        )
        send(MessageRequest(CommandType.LIKE_MESSAGE.key, requestLike, ""))
    }

    /**
     * Stores liked false with the request's count, or 1 when there is no like data, before sending
     * DISLIKE_MESSAGE.
     */
    fun dislikeMessage(requestLike: LikeMessageRequest) {
        val newLikeData = LikeMessageEntity(
            likeCount = if (requestLike.likeMessageEntity == null) 1 else requestLike.likeMessageEntity!!.likeCount,
            liked = false
        )
        local.updateWhenDislikeUpdate(
            id = requestLike.msgId,
            key = requestLike.key,
            likesUpdate = newLikeData
        )
        send(MessageRequest(CommandType.DISLIKE_MESSAGE.key, requestLike, ""))
    }

    /**
     * Resends every seen message the store returns as unsynced for the current user; each call
     * marks it seen locally again before sending.
     */
    fun syncSeenWithServer() {
        val list = local.getAllUnSyncedSeen(repository.getMyUserId())
        if (list.isNotEmpty()) {
            for (message in list)
                sendSeenMessage(
                    SendSeenMessageRequest(
                        groupId = message.groupId,
                        msgId = message.id,
                        msgOwnerId = message.userId,
                        key = message.key
                    )
                )
        }
    }

    /**
     * Resends every unsent message through sendNewMessage with an empty request key and no replied
     * message, which also stores it again, then raises its try counter by one, e.g. from 2 to 3.
     * body must be non-null.
     */
    fun trySendMessages() {
        val list = local.getAllUnSent()
        if (list.isNotEmpty()) {
            for (message in list) {
                var parentId: Long? = null
                if (message.parent != null) {
                    parentId = message.parent!!.id
                }
                sendNewMessage(
                    SendMessageRequest(
                        message.userId,
                        message.groupId,
                        message.body!!,
                        message.key,
                        message.messageType,
                        parentId
                    ), "", null
                )
                local.updateCountTry(key = message.key, countTry = message.countTry + 1)
            }
        }
    }

    /**
     * deleteState 0 resends DELETE_MESSAGE with the current user as owner, 1 resends
     * SET_DELETED_MESSAGE; null or any other value is skipped.
     */
    fun trySendDeletedMessages() {
        val list = local.getAllUnSentDeleted()
        for (message in list) {
            if (message.deleteState != null && message.deleteState == 0)
                sendDeleteMessage(
                    SendDeleteMessageRequest(
                        groupId = message.groupId,
                        msgId = message.id,
                        msgOwnerId = repository.getMyUserId(),
                        key = message.key
                    )
                )
            else if (message.deleteState != null && message.deleteState == 1)
                sendUnderstoodDeleteMessage(
                    UnderstoodDeleteMessageRequest(
                        key = message.key,
                        msgId = message.id
                    )
                )
        }
    }


    /**
     * likeState 0 resends a like and -1 a dislike, reusing the stored like data for the count;
     * other values are skipped.
     */
    fun trySendLikesUpdateMessages() {
        val list = local.getAllUnSentLikesUpdated()
        for (message in list) {
            if (message.likeState != null && message.likeState == 0)
                likeMessage(
                    LikeMessageRequest(
                        msgId = message.id,
                        key = message.key,
                        likeMessageEntity = message.likeData
                    )
                )
            else if (message.likeState != null && message.likeState == -1)
                dislikeMessage(
                    LikeMessageRequest(
                        msgId = message.id,
                        key = message.key,
                        likeMessageEntity = message.likeData
                    )
                )
        }
    }

    fun trySendMessagesWithMedia() {
    }

    fun trySendMessagesNotSendDelivered() {
    }

    /**
     * Built with the MessageRequest type from the chatRequest package and only two arguments,
     * unlike the other sends.
     */
    fun sendTyping(request: TypingRequest) {
        send(com.ixbenia.data.request.chatRequest.MessageRequest(CommandType.TYPING.key, request))
    }

    /**
     * Returns true only when parentId equals the id of some pinned entry's message in the stored
     * JSON list. Null parentId, null text and any exception while parsing or scanning give false.
     * Stored pins with message ids 10 and 42 give true for parentId 42 and false for 7.
     */
    fun isParentPinnedMessage(pinnedMessage: String?, parentId: Long?): Boolean {
        if (parentId == null)
            return false
        try {
            val pinnedMessages = Gson().fromJson<ArrayList<PinnedMessageEntity>>(
                pinnedMessage,
                object : TypeToken<ArrayList<PinnedMessageEntity>>() {}.type
            )
            if (pinnedMessage == null)
                return false
            for (m in pinnedMessages) {
                if (m.message!!.id != parentId)
                    continue
                else
                    return true
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }
}
