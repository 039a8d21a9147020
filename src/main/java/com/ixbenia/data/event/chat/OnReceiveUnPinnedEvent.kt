package com.ixbenia.data.event.chat

import com.ixbenia.data.model.chat.PinnedMessageEntity

/**
 * Event carrying the remaining pinned messages of a group after an unpin, for a request key.
 */
class OnReceiveUnPinnedEvent(var key: String, var groupId: Long, var messagePinned: ArrayList<PinnedMessageEntity>)
