package com.ixbenia.data.event.chat

/**
 * Event triggered when there's a user disconnected.
 * Data: user id.
 */
class OnUserDisconnectedEvent(var userId: Int)
