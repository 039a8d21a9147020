/*
 * Wraps a single MessageEntity whose property can be replaced after construction.
 */
package com.ixbenia.data.event.chat

import com.ixbenia.data.model.chat.MessageEntity

class OnReceiveNewDeleteMessageEvent(var messageEntity: MessageEntity)
