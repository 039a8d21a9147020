package com.ixbenia.data.event.chat

import com.ixbenia.data.model.chat.MessageUserEntity
import com.ixbenia.data.response.chatResponse.UserGroupIdResponse

/**
 * Event triggered when there's a user typing.
 */
class OnTypingEvent(var userGroupIdResponse: UserGroupIdResponse, var userEntity: MessageUserEntity)
