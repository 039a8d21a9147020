/*
 * Callback interface that hands a single text string to its implementer.
 */
package com.ixbenia.util.base.listener

interface AddTextToMessageMediaListener {
    fun onAddText(text: String)
}
