/*
 * Immutable value holder for a code, id, score and title, with data-class equality and copy.
 */
package com.ixbenia.service

data class FileType(
    val code: Int,
    val id: Int,
    val score: Int,
    val title: String
)
