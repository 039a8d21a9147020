/*
 * Pairs a MessageEntity with a fromFetch flag, and both can be reassigned.
 */
package com.ixbenia.data.event.chat

import com.ixbenia.data.model.chat.MessageEntity

class OnReceiveNewMessageEvent(
    var fromFetch: Boolean,
    var messageEntity: MessageEntity,
)
