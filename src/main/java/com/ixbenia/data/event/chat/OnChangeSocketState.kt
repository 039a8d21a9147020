/*
 * Carries one mutable Boolean telling whether the socket is connected.
 */
package com.ixbenia.data.event.chat

class OnChangeSocketState(var connected: Boolean)
