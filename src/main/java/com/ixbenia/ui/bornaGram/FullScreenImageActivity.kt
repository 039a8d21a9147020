/*
 * Shows one image full screen. The URL comes from the starting intent's "url" extra, and Glide
 * loads it into a zoomable PhotoView. The back icon calls onBackPressed, just like the system back
 * key. Three listeners are attached to the PhotoView: the tap and matrix ones do nothing, and the
 * fling one only logs the velocities.
 */
package com.ixbenia.ui.bornaGram

import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ixbenia.R
import com.ixbenia.view.photoview.OnMatrixChangedListener
import com.ixbenia.view.photoview.OnPhotoTapListener
import com.ixbenia.view.photoview.OnSingleFlingListener
import com.ixbenia.view.photoview.PhotoView
import com.bumptech.glide.Glide

class FullScreenImageActivity : AppCompatActivity() {
    companion object {
        /**
         * Formats both velocities to two decimals in the default locale. For example, 1234.567f
         * and -8.0f give "Fling velocityX: 1234.57, velocityY: -8.00".
         */
        const val FLING_LOG_STRING = "Fling velocityX: %.2f, velocityY: %.2f"
    }

    private lateinit var mPhotoView: PhotoView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_image)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }

        mPhotoView = findViewById(R.id.iv_photo)
        Glide.with(this).load(intent.getStringExtra("url")).into(mPhotoView)

        mPhotoView.setOnMatrixChangeListener(MatrixChangeListener())
        mPhotoView.setOnPhotoTapListener(PhotoTapListener())
        mPhotoView.setOnSingleFlingListener(SingleFlingListener())
    }



    private inner class PhotoTapListener : OnPhotoTapListener {
        override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
        }
    }

    private inner class MatrixChangeListener : OnMatrixChangedListener {
        override fun onMatrixChanged(rect: RectF) {

        }
    }

    private inner class SingleFlingListener : OnSingleFlingListener {
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Logged at debug level under the "PhotoView" tag; the listener returns true for every
            // fling.
            Log.d("PhotoView", String.format(FLING_LOG_STRING, velocityX, velocityY))
            return true
        }
    }
}
