/*
 * Pairs a type code, 0 by default, with the pinned message.
 */
package com.ixbenia.data.model.chat

class PinnedMessageEntity {
    var type = 0
    var message: MessageEntity? = null
}
