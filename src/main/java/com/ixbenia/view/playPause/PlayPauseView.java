package com.ixbenia.view.playPause;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixbenia.R;

/**
 * A round play / pause button. While isPlay() is true it shows the play triangle (nothing is
 * playing); change(false) turns it into the pause bars.
 */
public class PlayPauseView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean isPlay = true;

    public PlayPauseView(Context context) {
        this(context, null);
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.primary_6_original));
        iconPaint.setColor(ContextCompat.getColor(context, R.color.white));
        setClickable(true);
    }

    public boolean isPlay() {
        return isPlay;
    }

    /**
     * true shows the play icon, false the pause icon.
     */
    public void change(boolean isPlay) {
        if (this.isPlay == isPlay) return;
        this.isPlay = isPlay;
        setContentDescription(isPlay ? "play" : "pause");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float r = Math.min(w, h) / 2f;
        float cx = w / 2f, cy = h / 2f;
        canvas.drawCircle(cx, cy, r, backgroundPaint);
        float s = r * 0.45f;
        path.reset();
        if (isPlay) {
            path.moveTo(cx - s * 0.6f, cy - s);
            path.lineTo(cx + s, cy);
            path.lineTo(cx - s * 0.6f, cy + s);
            path.close();
            canvas.drawPath(path, iconPaint);
        } else {
            float bar = s * 0.55f;
            canvas.drawRect(cx - s * 0.8f, cy - s, cx - s * 0.8f + bar, cy + s, iconPaint);
            canvas.drawRect(cx + s * 0.8f - bar, cy - s, cx + s * 0.8f, cy + s, iconPaint);
        }
    }
}
