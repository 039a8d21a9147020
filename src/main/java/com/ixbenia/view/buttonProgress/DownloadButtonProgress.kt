package com.ixbenia.view.buttonProgress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixbenia.R

/**
 * A round download button that shows the download's state: idle (a download arrow), indeterminate
 * (a turning arc, before the size is known), determinate (an arc of currentProgress out of
 * maxProgress). While a download runs, a click on a cancelable button returns it to
 * idle before the click listener hears of it.
 */
class DownloadButtonProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var currState = STATE_IDLE
        private set

    private var maxProgress = 100
    private var currentProgress = 0
    private var cancelable = true

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary_10)
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary_6_original)
        style = Paint.Style.STROKE
    }
    private val signPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary_4)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private val path = Path()

    init {
        isClickable = true
    }

    fun setIdle() {
        currState = STATE_IDLE
        currentProgress = 0
        invalidate()
    }

    fun setIndeterminate() {
        currState = STATE_INDETERMINATE
        invalidate()
    }

    fun setDeterminate() {
        currState = STATE_DETERMINATE
        invalidate()
    }

    fun setCurrentProgress(progress: Int) {
        currentProgress = progress.coerceIn(0, maxProgress)
        invalidate()
    }

    fun setMaxProgress(max: Int) {
        maxProgress = if (max > 0) max else 100
        currentProgress = currentProgress.coerceAtMost(maxProgress)
        invalidate()
    }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    override fun performClick(): Boolean {
        if (cancelable && (currState == STATE_INDETERMINATE || currState == STATE_DETERMINATE)) setIdle()
        return super.performClick()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f
        if (radius <= 0f) return
        val stroke = radius / 8f
        arcPaint.strokeWidth = stroke
        signPaint.strokeWidth = stroke
        canvas.drawCircle(cx, cy, radius, circlePaint)
        oval.set(cx - radius + stroke, cy - radius + stroke, cx + radius - stroke, cy + radius - stroke)
        val sign = radius / 2.5f
        when (currState) {
            STATE_IDLE -> {
                path.reset()
                path.moveTo(cx, cy - sign)
                path.lineTo(cx, cy + sign)
                path.moveTo(cx - sign * 0.7f, cy + sign * 0.3f)
                path.lineTo(cx, cy + sign)
                path.lineTo(cx + sign * 0.7f, cy + sign * 0.3f)
                canvas.drawPath(path, signPaint)
            }
            STATE_INDETERMINATE -> {
                val start = (SystemClock.uptimeMillis() % 1000L) * 360f / 1000f
                canvas.drawArc(oval, start, 90f, false, arcPaint)
                postInvalidateDelayed(FRAME_MILLIS)
            }
            STATE_DETERMINATE -> {
                canvas.drawArc(oval, -90f, 360f * currentProgress / maxProgress, false, arcPaint)
            }
        }
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_INDETERMINATE = 2
        const val STATE_DETERMINATE = 3
        private const val FRAME_MILLIS = 16L
    }
}
