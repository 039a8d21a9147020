package com.ixbenia.data.event.chat

import com.ixbenia.data.response.chatResponse.SearchResponse

/**
 * Event triggered when receiving messages matching query,
 */
class OnReceiveSearchEvent(var key: String, var searchResponse: SearchResponse)
