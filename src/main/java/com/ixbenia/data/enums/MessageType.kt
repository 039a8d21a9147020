/*
 * Each key, from 1 to 3, is one more than its constant's ordinal.
 */
package com.ixbenia.data.enums

enum class MessageType(val key: Int) {
	MESSAGE(1), DATE(2), CONTROL(3)
}
