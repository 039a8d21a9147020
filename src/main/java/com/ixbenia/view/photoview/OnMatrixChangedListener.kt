package com.ixbenia.view.photoview

import android.graphics.RectF

/**
 * Told the displayed bounds of the image each time PhotoView's zoom or pan changes.
 */
interface OnMatrixChangedListener {
    fun onMatrixChanged(rect: RectF)
}
