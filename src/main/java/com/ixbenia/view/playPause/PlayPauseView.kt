package com.ixbenia.view.playPause

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixbenia.R

/**
 * A round play / pause button. isPlay true shows the play sign (nothing is playing); change(false)
 * switches it to the pause sign while playing.
 */
class PlayPauseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var isPlay = true
        private set

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary_6_original)
    }
    private val signPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
    }
    private val path = Path()

    init {
        isClickable = true
    }

    fun change(isPlay: Boolean) {
        this.isPlay = isPlay
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(cx, cy, radius, circlePaint)
        val sign = radius / 2f
        if (isPlay) {
            path.reset()
            path.moveTo(cx - sign * 0.6f, cy - sign)
            path.lineTo(cx + sign, cy)
            path.lineTo(cx - sign * 0.6f, cy + sign)
            path.close()
            canvas.drawPath(path, signPaint)
        } else {
            val bar = sign / 2.5f
            canvas.drawRect(cx - sign * 0.7f, cy - sign, cx - sign * 0.7f + bar, cy + sign, signPaint)
            canvas.drawRect(cx + sign * 0.7f - bar, cy - sign, cx + sign * 0.7f, cy + sign, signPaint)
        }
    }
}
