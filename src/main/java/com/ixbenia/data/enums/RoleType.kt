/*
 * Keys are sparse and unordered (1, 3, 14, 6), so ordinals cannot stand in for keys.
 */
package com.ixbenia.data.enums

enum class RoleType(val key: Int) {
	ADMIN(1), NORMAL(3), FINANCIAL(14), MANAGER(6)
}
