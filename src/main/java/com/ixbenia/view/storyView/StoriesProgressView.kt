/*
 * Progress is driven by one ValueAnimator at a time, kept in animator, which moves a bar from 0 to
 * MAX; its end listener chains to the next bar. Shared state is the bars list, current (the
 * running index, -1 before a start or after reset) and isComplete. setStoriesCount must build the
 * bars before startStories does anything. Clearing animator before cancelling, together with an
 * identity check and a cancel flag in the end listener, keeps a cancelled or replaced animation
 * from advancing.
 */
package com.ixbenia.view.storyView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.ixbenia.R

/**
 * A row of thin bars, one per story slide. startStories(n) fills the bars before n and runs bar n
 * for storyDuration; when it fills, the next bar starts and onNext is called, and after the last
 * one onComplete. skip/reverse jump one slide forward/back (then onNext/onPrev, which may reset
 * the view), pause/resume hold the running bar, reset empties every bar and stops.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val bars = ArrayList<ProgressBar>()
    private var storyDuration = 4000L
    private var storiesListener: StoriesListener? = null
    /**
     * -1 makes skip and reverse ignore calls until startStories has run.
     */
    private var current = -1
    private var animator: ValueAnimator? = null
    private var isComplete = false

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        // Stops any running animator first, since its update listener holds an index into the bars
        // about to be cleared.
        reset()
        removeAllViews()
        bars.clear()
        // 2 dp on each side gives 4 dp between neighbours; at density 2 that is 4 px per side.
        val gap = (2 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = MAX
            bar.progressTintList = ContextCompat.getColorStateList(context, R.color.white)
            bar.progressBackgroundTintList = ContextCompat.getColorStateList(context, R.color.gray_7)
            // Zero width with weight 1 splits the row equally among the bars.
            val params = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            params.marginStart = gap
            params.marginEnd = gap
            addView(bar, params)
            bars.add(bar)
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    fun setStoriesListener(listener: StoriesListener?) {
        storiesListener = listener
    }

    fun startStories(from: Int = 0) {
        if (bars.isEmpty()) return
        // Clamps the start: with 3 bars, from = 7 starts bar 2 and a negative value starts bar 0;
        // bars before it are filled and the rest emptied.
        val start = from.coerceIn(0, bars.size - 1)
        for (i in bars.indices) bars[i].progress = if (i < start) MAX else 0
        isComplete = false
        run(start)
    }

    fun skip() {
        if (isComplete || current < 0) return
        // end() jumps to the final value and fires onAnimationEnd without a cancel, so the bar
        // fills and the next one starts as if the time had run out.
        animator?.end()
    }

    fun reverse() {
        if (isComplete || current < 0) return
        stopAnimator()
        bars[current].progress = 0
        // On the first slide previous is 0, so bar 0 is cleared and rerun, and onPrev is still
        // called.
        val previous = (current - 1).coerceAtLeast(0)
        bars[previous].progress = 0
        run(previous)
        // Called after the new bar is running, so a listener that resets the view also stops that
        // animator.
        storiesListener?.onPrev()
    }

    fun pause() {
        // Does nothing before a start or after the last bar, when animator is null.
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    fun reset() {
        stopAnimator()
        for (bar in bars) bar.progress = 0
        current = -1
        isComplete = false
    }

    fun destroy() {
        stopAnimator()
        // Unlike reset, this leaves the bars' progress as it is.
        storiesListener = null
    }

    private fun run(index: Int) {
        stopAnimator()
        current = index
        // Linear from 0 to MAX: with 4000 ms and MAX 1000, progress rises by about one step every
        // 4 ms.
        val anim = ValueAnimator.ofInt(0, MAX)
        anim.duration = storyDuration
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener { bars[index].progress = it.animatedValue as Int }
        anim.addListener(object : AnimatorListenerAdapter() {
            // Cancelling a running ValueAnimator calls onAnimationCancel and then onAnimationEnd,
            // so this flag stops a cancelled animation from filling its bar and advancing.
            private var cancelled = false
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                // A second guard: stopAnimator clears animator before cancelling, so an end from a
                // replaced animation finds a different object here.
                if (cancelled || animator !== animation) return
                bars[index].progress = MAX
                // Cleared before run(index + 1), whose stopAnimator would otherwise cancel this
                // finishing animator; after the last bar it stays null, so pause and resume do
                // nothing.
                animator = null
                if (index + 1 < bars.size) {
                    run(index + 1)
                    storiesListener?.onNext()
                } else {
                    isComplete = true
                    storiesListener?.onComplete()
                }
            }
        })
        animator = anim
        anim.start()
    }

    private fun stopAnimator() {
        val anim = animator
        // Cleared before cancel so the end callback that cancel triggers fails the identity check.
        animator = null
        anim?.cancel()
    }

    companion object {
        /**
         * 1000 steps give a smoother fill than the bar's default maximum of 100.
         */
        private const val MAX = 1000
    }
}
