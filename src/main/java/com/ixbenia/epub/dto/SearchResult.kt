package com.ixbenia.epub.dto

/**
 * A match of query in the book: index is the spine (chapter) index, start and end the match's
 * offsets in that chapter's text as the reader shows it, and display the text around the match.
 * A result with a null display only reports that the search has reached chapter index.
 */
data class SearchResult(
    val query: String,
    val display: String?,
    val index: Int,
    val start: Int,
    val end: Int
)
