package com.ixbenia.data.event.chat

/**
 * Event triggered when there's a user connected.
 * Data: user id.
 */
class OnUserConnectedEvent(var userId: Int)
