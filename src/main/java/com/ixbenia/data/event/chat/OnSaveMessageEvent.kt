/*
 * Pairs a request key string with a SavedMessageEntity, and both properties are mutable.
 */
package com.ixbenia.data.event.chat

import com.ixbenia.data.model.chat.response.SavedMessageEntity

class OnSaveMessageEvent(var reqKey: String, var savedMessageEntity: SavedMessageEntity)
