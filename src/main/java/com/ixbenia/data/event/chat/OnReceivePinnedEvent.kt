package com.ixbenia.data.event.chat

import com.ixbenia.data.model.chat.PinnedMessageEntity

/**
 * Event carrying pinned messages for a request key.
 */
class OnReceivePinnedEvent(var key: String, var messagePinned: ArrayList<PinnedMessageEntity>)
