/*
 * Like and dislike callbacks for a chat message and its list position.
 */
package com.ixbenia.util.base.listener

import com.ixbenia.data.model.chat.MessageEntity

interface OnLikeMessageClickListener {

    /**
     * Both bodies are empty defaults, so an implementer may override just one.
     */
    fun onLikeClick(messageEntity: MessageEntity, position: Int) {

    }
    fun onDislikeClick(messageEntity: MessageEntity, position: Int) {

    }
}
