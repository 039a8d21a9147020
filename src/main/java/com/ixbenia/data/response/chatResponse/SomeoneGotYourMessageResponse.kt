/*
 * Wraps one message entity, read from the JSON key messageEntity.
 */
package com.ixbenia.data.response.chatResponse

import com.ixbenia.data.model.chat.MessageEntity

data class SomeoneGotYourMessageResponse(
        var messageEntity: MessageEntity
)
