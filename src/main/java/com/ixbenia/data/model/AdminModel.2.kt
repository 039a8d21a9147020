/*
 * Nests a Permission data class, holding only a name string, inside an otherwise empty AdminModel;
 * Permissions with equal names compare equal.
 */
package com.ixbenia.data.model

class AdminModel {
    data class Permission(
        val name: String
    )

}
