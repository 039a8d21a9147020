/*
 * Keys are not in declaration order: GIF is 5, after IMAGE's 1.
 */
package com.ixbenia.data.enums

enum class MediaType(val key: Int) {
	TEXT(0), IMAGE(1), GIF(5), AUDIO(2), VIDEO(3), FILE(4)
}
