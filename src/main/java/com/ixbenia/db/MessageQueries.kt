/*
 * Builds pages of chat messages for a group from the local repository and decides whether a
 * locally read page is complete enough to return. The first-page call also starts a background
 * socket request for messages after the newest stored one, and it does not wait for the result.
 */
package com.ixbenia.db

import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.request.chatRequest.GetMessagesRequest
import com.ixbenia.repository.MessageRepositoryLocal
import com.ixbenia.repository.SocketUtils

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class MessageQueries @Inject constructor(
    var local: MessageRepositoryLocal,
    var socketUtils: SocketUtils
) {

    /**
     * The last element of the unseen list is the pivot, and older messages with ids below it are
     * appended. If the unseen list is empty, messages[size - 1] throws, so callers need at least
     * one unseen message.
     */
    fun getFirstRequestMessagesOfGroup(groupId: Long, myUserId: Int): MutableList<MessageEntity> {
        var messages = local.getFirstUnSeenMessagesOfConversation(myUserId, groupId.toInt())
        val size = messages.size
        val lastMessages = local.getOlderMessageOfConversation(
            groupId.toInt(),
            messages[size - 1].id.toInt()
        )
        // This is fire-and-forget: a new IO scope asks the socket for the group's messages from
        // the newest stored id. Nothing here awaits or cancels it, and no request is sent when no
        // local message exists.
        CoroutineScope(Dispatchers.IO).launch {
            val lastLocalMessage = local.getLastMessageOfConversationInMessages(groupId)
            lastLocalMessage?.let {
                socketUtils.getMessagesOfGroup(
                    GetMessagesRequest(
                        groupId,
                        it.id,
                        false
                    ),reqKey=""
                )
            }
        }
        messages.addAll(lastMessages)
        return messages
    }

    /**
     * Returns the local page only if it is complete: either exactly 20 rows, or fewer rows that
     * reach the boundary (firstMessageId when older, lastMessage otherwise). In every other case
     * it returns an empty list. For example, an older page of 12 rows with none matching
     * firstMessageId gives an empty list. With isEnd, only the lastMessage test applies, and a
     * missing conversation throws through !!.
     */
    fun getMessagesOfConversation(
        groupId: Long,
        startPosition: Long,
        isOlder: Boolean,
        isEnd: Boolean
    ): MutableList<MessageEntity> {
        val messages = local.getMessagesOfConversation(groupId.toInt(), startPosition, isOlder)
        val conversation = local.getConversationById(groupId)
        return if (isEnd) {
            if (messages.contains(conversation!!.lastMessage)) {
                messages as MutableList<MessageEntity>
            } else mutableListOf()
        } else {
            if (messages.size == 20) {
                messages as MutableList<MessageEntity>
            } else {
                if (isOlder) {
                    messages.forEach {
                        if (it.id == conversation!!.firstMessageId)
                            return messages as MutableList<MessageEntity>
                    }
                } else {
                    if (messages.contains(conversation!!.lastMessage)) return messages as MutableList<MessageEntity>
                }
                mutableListOf()
            }
        }
    }
}
