/*
 * Makes the bin and its cover visible at the moment the animation it is attached to starts, so
 * both show up together with that motion. Its other callbacks do nothing.
 */
package com.ixbenia.view.audioRecordView

import android.animation.Animator
import android.view.View

class DustinAnimationStartListener(private val audioRecordView: AudioRecordView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        audioRecordView.dustin!!.visibility = View.VISIBLE
        audioRecordView.dustin_cover!!.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
