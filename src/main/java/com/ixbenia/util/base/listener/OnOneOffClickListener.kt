package com.ixbenia.util.base.listener

import android.os.SystemClock
import android.view.View

// Ignores clicks that arrive within defaultInterval milliseconds of the last accepted one
class OnOneOffClickListener(
        private var defaultInterval: Int = 1000,
        private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View?) {
        // Rejected taps leave lastTimeClicked unchanged, so the window counts from the last
        // accepted click.
        if (SystemClock.elapsedRealtime() - lastTimeClicked	< defaultInterval) {
            return
        }
        lastTimeClicked	= SystemClock.elapsedRealtime()
        // Throws if onClick receives a null view.
        onSafeCLick.invoke(v!!)
    }
}
