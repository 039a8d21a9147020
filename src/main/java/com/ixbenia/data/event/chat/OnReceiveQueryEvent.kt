package com.ixbenia.data.event.chat

import com.ixbenia.data.model.chat.MessageEntity

/**
 * Event carrying the result list of a message query for a request key.
 */
class OnReceiveQueryEvent(
    var key: String,
    var messages: ArrayList<MessageEntity>,
    var getOlder: Boolean,
)
