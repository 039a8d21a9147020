package com.ixbenia.epub.highlightCore

/**
 * Pairs a highlight key with a color resource id, and id and color return those two values.
 */
data class HighlightColorModel(val colorKey: HighlightColorKey, val colorRes: Int){
    val  id :HighlightColorKey
        get() = colorKey

    val  color :Int
        get() = colorRes

    override fun toString(): String {
        return "HighlightColorModel(id=$colorKey, color=$colorRes)"
    }

}
