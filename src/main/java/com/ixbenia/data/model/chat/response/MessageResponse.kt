/*
 * Pairs a type string with a data string, both starting empty.
 */
package com.ixbenia.data.model.chat.response

class MessageResponse {
    var type: String = ""
    var data: String = ""
}
