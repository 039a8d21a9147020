/*
 * Keys 0 to 3 equal each constant's ordinal, rising in declaration order.
 */
package com.ixbenia.data.enums

enum class MessageReadType(val key: Int) {
	NOT_SENT(0), DELIVERED_TO_SERVER(1), RECEIVER_DELIVERED(2), SEEN(3)
}
