/*
 * Receives the new snapped position as an Int when it changes.
 */
package com.ixbenia.util.base.listener

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
