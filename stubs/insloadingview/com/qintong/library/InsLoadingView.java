// Stand-in for the InsLoadingView library (com.qintong.library), written for this project: only the
// members the app calls.
package com.qintong.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A story avatar: the image (loaded into it as into any ImageView) inside a ring that is coloured
 * while the story is unseen ({@link Status#UNCLICKED}) and grey once it has been seen
 * ({@link Status#CLICKED}).
 */
public class InsLoadingView extends ImageView {
    public enum Status {
        CLICKED,
        UNCLICKED
    }

    private static final int UNSEEN_COLOR = Color.rgb(0xE8, 0x48, 0x22);
    private static final int SEEN_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int ringWidth;
    private Status status = Status.UNCLICKED;

    public InsLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = Math.round(3 * context.getResources().getDisplayMetrics().density);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        setPadding(2 * ringWidth, 2 * ringWidth, 2 * ringWidth, 2 * ringWidth);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is one flat colour and never moves; the library draws a gradient ring and spins
        // it while in its loading status.
        ringPaint.setColor(status == Status.CLICKED ? SEEN_COLOR : UNSEEN_COLOR);
        float radius = (Math.min(getWidth(), getHeight()) - ringWidth) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ringPaint);
    }
}
