/*
 * Reply, pin and report actions for a chat message at a list position.
 */
package com.ixbenia.util.base.listener

import com.ixbenia.data.model.chat.MessageEntity

interface OnMenuMessageClickListener {

    /**
     * Each action has an empty default body, so implementers override only those they handle.
     */
    fun onReplyClick(messageEntity: MessageEntity, position: Int){

    }

    fun onPinClick(messageEntity: MessageEntity, position: Int) {

    }

    fun onReportClick(messageEntity: MessageEntity, position: Int) {

    }


}
