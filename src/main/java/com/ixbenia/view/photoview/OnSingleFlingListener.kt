package com.ixbenia.view.photoview

import android.view.MotionEvent

/**
 * Told a one-finger fling on the image; returns whether it handled it.
 */
interface OnSingleFlingListener {
    fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean
}
