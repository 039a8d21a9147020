/*
 * Runs when the mic animation ends. It hides the mic and resets its rotation. It then closes the
 * bin's cover and slides the bin and cover off to the side together. When the cover's slide
 * finishes, MessageViewRevealListener brings the message view back.
 */
package com.ixbenia.view.audioRecordView

import android.animation.Animator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.DecelerateInterpolator

class DustinAnimationEndListener(private val audioRecordView: AudioRecordView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        audioRecordView.imageViewMic!!.visibility = View.INVISIBLE
        audioRecordView.imageViewMic!!.rotation = 0f

        /*dustin icon is displayed in rtl interface differently, thus we need to position it accordingly
        */
        var delX: Float
        // An offset of 40 dp, positive for right-to-left and negative otherwise. For example, with
        // dp equal to 3 in left-to-right it is -120.
        delX = if (audioRecordView.isLayoutDirectionRightToLeft()) {
            (40 * audioRecordView.dp).toFloat()
        } else {
            (-40 * audioRecordView.dp).toFloat()
        }
        // The cover's rotation runs from 50 ms to 200 ms, so it is finished before the slide
        // starts at 250 ms.
        audioRecordView.dustin_cover!!.animate().rotation(0f)
            .setDuration(150)
            .setStartDelay(50)
            .start()
        audioRecordView.dustin!!.animate().translationX(delX)
            .setDuration(200)
            .setStartDelay(250)
            .setInterpolator(DecelerateInterpolator() as TimeInterpolator)
            .start()
        // The reveal listener is set on the cover only, so it fires once the shared slide ends.
        audioRecordView.dustin_cover!!.animate().translationX(delX)
            .setDuration(200)
            .setStartDelay(250)
            .setInterpolator(DecelerateInterpolator() as TimeInterpolator)
            .setListener(MessageViewRevealListener(audioRecordView))
            .start()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
