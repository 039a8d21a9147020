/*
 * Holds a list of MessageEntity objects in one messages property.
 */
package com.ixbenia.data.model.chat.response

import com.ixbenia.data.model.chat.MessageEntity

class ListMessageEntity(
        var messages: ArrayList<MessageEntity>
)
