package com.ixbenia.util

import android.view.View

/**
 * What a WebViewCustom page asks of the screen that hosts it: show and hide the page's full-screen
 * video view, play a video natively, and run a named page action ("showBmi", "showDiet"…).
 */
interface ShowVideoListener {
    fun show(view: View)
    fun hide(view: View)
    fun play(url: String)
    fun actionInterface(type: String, data: String?)
}
