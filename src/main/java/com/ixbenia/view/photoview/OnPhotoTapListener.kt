package com.ixbenia.view.photoview

import android.widget.ImageView

/**
 * Told a single tap on the image, with x and y as fractions (0 to 1) of the image's width and
 * height.
 */
interface OnPhotoTapListener {
    fun onPhotoTap(view: ImageView, x: Float, y: Float)
}
