/*
 * Pairs each group kind with an integer key from 1 to 4.
 */
package com.ixbenia.data.enums

enum class GroupType(val key: Int) {
	DIRECT(1), GROUP(2), CHANNEL(3), BOT(4)
}
