/*
 * When the animation it is attached to ends, shows the audio record view's message view again and
 * requests focus for it. Its other callbacks do nothing.
 */
package com.ixbenia.view.audioRecordView

import android.animation.Animator
import android.view.View

class MessageViewRevealListener(private val audioRecordView: AudioRecordView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        audioRecordView.messageView!!.visibility = View.VISIBLE
        audioRecordView.messageView!!.requestFocus()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
