/*
 * Pairs an integer command with a payload that may be any object type.
 */
package com.ixbenia.data.request.chatRequest

class MessageRequest constructor(
    var command: Int,
    var payload: Any
)
