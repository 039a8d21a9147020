/*
 * Resend request carrying the message's MediaType, the MessageEntity itself and its list position.
 */
package com.ixbenia.util.base.listener

import com.ixbenia.data.enums.MediaType
import com.ixbenia.data.model.chat.MessageEntity

interface OnResendClickListener {
    fun onResendClick(mediaType: MediaType, messageEntity: MessageEntity, position: Int)
}
