/*
 * Media click carrying the MediaType, a URL string and a list position.
 */
package com.ixbenia.util.base.listener

import com.ixbenia.data.enums.MediaType

interface OnMediaClickListener {
    fun onItemClick(mediaType: MediaType, url: String, position: Int)
}
