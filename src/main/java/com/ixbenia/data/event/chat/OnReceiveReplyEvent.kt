package com.ixbenia.data.event.chat

import com.ixbenia.data.response.chatResponse.LatestMsg

/**
 * Event carrying latest messages for a request key.
 */
class OnReceiveReplyEvent(var key: String, var latestMsg: LatestMsg)
