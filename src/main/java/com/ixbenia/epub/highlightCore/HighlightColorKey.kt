/*
 * Declares the four highlight colour keys; renaming one changes which stored style names it
 * matches.
 */
package com.ixbenia.epub.highlightCore

/**
 * The highlight colours the reader offers; HighlightColorRepository maps each to its colour resource
 * (a stored style name matches a key by its upper-cased name).
 */
enum class HighlightColorKey {
    BLUE, GREEN, PINK, PURPLE
}
