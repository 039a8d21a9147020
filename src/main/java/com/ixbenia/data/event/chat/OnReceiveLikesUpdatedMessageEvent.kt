/*
 * Wraps one MessageEntity in a property that can be reassigned after construction.
 */
package com.ixbenia.data.event.chat

import com.ixbenia.data.model.chat.MessageEntity

class OnReceiveLikesUpdatedMessageEvent(var messageEntity: MessageEntity)
