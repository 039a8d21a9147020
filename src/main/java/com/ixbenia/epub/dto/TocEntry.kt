package com.ixbenia.epub.dto

/**
 * One line of the book's table of contents: its title and the target it opens, an href relative to
 * the book's package folder (a fragment after '#' is allowed).
 */
data class TocEntry(val title: String, val href: String)
