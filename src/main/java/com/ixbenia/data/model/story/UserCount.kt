/*
 * Holds a single integer user total, with its snake_case property name carrying no annotation.
 */
package com.ixbenia.data.model.story

data class UserCount(
    val total_users: Int
)
