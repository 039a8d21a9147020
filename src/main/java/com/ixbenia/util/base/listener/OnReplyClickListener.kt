/*
 * Reply click carrying the ParentMessageEntity and its position in the list.
 */
package com.ixbenia.util.base.listener

import com.ixbenia.data.model.chat.ParentMessageEntity

interface OnReplyClickListener {
    fun onItemClick(parentMessageEntity: ParentMessageEntity, position: Int)
}
