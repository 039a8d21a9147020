/*
 * Implementers inherit a no-op sendMessage unless they override it.
 */
package com.ixbenia.data.response

interface MessagingResponse {

    fun sendMessage(messageStructEntity: Any) {

    }
}
