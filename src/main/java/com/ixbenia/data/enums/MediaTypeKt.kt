/*
 * Maps stored integer codes 1 to 5 onto MediaType; every other code, zero included, becomes TEXT.
 */
@file:JvmName("MediaTypeKt")

package com.ixbenia.data.enums

/**
 * Maps a file type code to its MediaType by key. An unknown code falls back to TEXT; it never
 * throws.
 */
fun fromMediaType(x: Int): MediaType {
	return when (x) {
		1 -> MediaType.IMAGE
		2 -> MediaType.AUDIO
		3 -> MediaType.VIDEO
		4 -> MediaType.FILE
		5 -> MediaType.GIF
		else -> MediaType.TEXT
	}
}
