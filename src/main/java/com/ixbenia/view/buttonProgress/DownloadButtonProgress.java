package com.ixbenia.view.buttonProgress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixbenia.R;

/**
 * A round download button with three states: idle (STATE_IDLE, shows the idle icon, a click starts
 * the work), indeterminate (STATE_INDETERMINATE, a spinning arc while the size is unknown) and
 * determinate (STATE_DETERMINATE, an arc filled to currentProgress / maxProgress). While it is
 * not cancelable, a click in a busy state does nothing.
 */
public class DownloadButtonProgress extends View {
    public static final int STATE_IDLE = 1;
    public static final int STATE_INDETERMINATE = 2;
    public static final int STATE_DETERMINATE = 3;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private Drawable idleIcon;
    private int currState = STATE_IDLE;
    private int currentProgress = 0;
    private int maxProgress = 100;
    private boolean cancelable = true;
    private float spinAngle = 0f;

    public DownloadButtonProgress(Context context) {
        this(context, null);
    }

    public DownloadButtonProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.primary_6_original));
        progressPaint.setColor(ContextCompat.getColor(context, R.color.white));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        idleIcon = ContextCompat.getDrawable(context, R.drawable.ic_flash_bottom);
        setClickable(true);
    }

    public int getCurrState() {
        return currState;
    }

    public void setIdle() {
        setState(STATE_IDLE);
    }

    public void setIndeterminate() {
        setState(STATE_INDETERMINATE);
    }

    public void setDeterminate() {
        setState(STATE_DETERMINATE);
    }

    public void setCurrentProgress(int progress) {
        currentProgress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public void setMaxProgress(int max) {
        maxProgress = max > 0 ? max : 100;
        invalidate();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setIdleIcon(Drawable icon) {
        idleIcon = icon;
        invalidate();
    }

    @Override
    public boolean performClick() {
        if (!cancelable && currState != STATE_IDLE) return false;
        return super.performClick();
    }

    private void setState(int state) {
        currState = state;
        if (state != STATE_DETERMINATE) currentProgress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float r = Math.min(w, h) / 2f;
        float cx = w / 2f, cy = h / 2f;
        canvas.drawCircle(cx, cy, r, backgroundPaint);
        if (currState == STATE_IDLE) {
            if (idleIcon != null) {
                int s = (int) (r * 0.6f);
                idleIcon.setBounds((int) cx - s, (int) cy - s, (int) cx + s, (int) cy + s);
                idleIcon.draw(canvas);
            }
            return;
        }
        float stroke = r * 0.15f;
        progressPaint.setStrokeWidth(stroke);
        arcBounds.set(cx - r + stroke * 2, cy - r + stroke * 2, cx + r - stroke * 2, cy + r - stroke * 2);
        if (currState == STATE_DETERMINATE) {
            canvas.drawArc(arcBounds, -90f, 360f * currentProgress / maxProgress, false, progressPaint);
        } else {
            canvas.drawArc(arcBounds, spinAngle, 90f, false, progressPaint);
            spinAngle = (spinAngle + 8f) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
