@file:JvmName("GroupTypeKt")

package com.ixbenia.data.enums

/**
 * Any value other than 1, 2, 3 or 4 falls back to GROUP; it never throws.
 */
fun fromGroupType(x: Int): GroupType {
	return when (x) {
		1 -> GroupType.DIRECT
		2 -> GroupType.GROUP
		3 -> GroupType.CHANNEL
		4 -> GroupType.BOT
		else -> GroupType.GROUP
	}
}
