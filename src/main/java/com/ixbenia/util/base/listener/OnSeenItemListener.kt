/*
 * Seen notification carrying a Long id, an Int composerUserId and a key string.
 */
package com.ixbenia.util.base.listener

interface OnSeenItemListener {
    fun onSeenItem(id: Long, composerUserId: Int, key: String)
}
