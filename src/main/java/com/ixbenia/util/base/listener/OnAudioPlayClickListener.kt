/*
 * Play request carrying an audio URI string, a progress value and a list position.
 */
package com.ixbenia.util.base.listener

interface OnAudioPlayClickListener {
    fun onPlayClick(uri: String, progress: Int, position: Int)
}
