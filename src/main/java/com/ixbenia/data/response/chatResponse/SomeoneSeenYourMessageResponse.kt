/*
 * Has the same shape as SomeoneGotYourMessageResponse: one message entity under messageEntity.
 */
package com.ixbenia.data.response.chatResponse

import com.ixbenia.data.model.chat.MessageEntity

data class SomeoneSeenYourMessageResponse(
        var messageEntity: MessageEntity
)
