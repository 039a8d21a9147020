package com.ixbenia.util

import android.view.View

/**
 * What a WebViewCustom page asks of its host: show or hide the full-screen video view of an HTML
 * video, play a video natively, or run another native action named by type (with its data).
 */
interface ShowVideoListener {
    fun show(view: View)
    fun hide(view: View)
    fun play(url: String)
    fun actionInterface(type: String, data: String?)
}
