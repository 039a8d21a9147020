package com.ixbenia.epub.sync

/** A stored reading position of a book, as ProgressService.storeProgress records it. */
data class BookProgress(
    val bookName: String,
    val chapter: Int,
    val page: Int,
    val totalPages: Int
)
