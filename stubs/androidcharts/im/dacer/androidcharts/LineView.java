// Stand-in for the AndroidCharts library (im.dacer.androidcharts), written for this project: only the
// members the app calls.
package im.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * A line chart: one line per data list, drawn over evenly spaced x positions labelled by the
 * bottom texts. The view grows wide enough for every label (it is meant to sit in a horizontal
 * scroll view).
 */
public class LineView extends View {
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ArrayList<String> bottomTextList = new ArrayList<>();
    private ArrayList<ArrayList<Float>> dataLists = new ArrayList<>();
    private int[] colorArray = {Color.rgb(0xE8, 0x48, 0x22)};
    private boolean drawDotLine = true;
    private int showPopup;

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextSize(11 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
    }

    /** Whether a dotted vertical line is drawn at each x position. */
    public void setDrawDotLine(boolean drawDotLine) {
        this.drawDotLine = drawDotLine;
        invalidate();
    }

    /** 1 writes each point's value above it; any other value draws the points without values. */
    public void setShowPopup(int showPopup) {
        this.showPopup = showPopup;
        invalidate();
    }

    public void setBottomTextList(ArrayList<String> bottomTextList) {
        this.bottomTextList = bottomTextList;
        requestLayout();
        invalidate();
    }

    /** Line colours, one per data list in order. */
    public void setColorArray(int[] colorArray) {
        this.colorArray = colorArray;
        invalidate();
    }

    public void setFloatDataList(ArrayList<ArrayList<Float>> dataLists) {
        this.dataLists = dataLists;
        requestLayout();
        invalidate();
    }

    private int pointCount() {
        int count = bottomTextList.size();
        for (ArrayList<Float> list : dataLists) {
            count = Math.max(count, list.size());
        }
        return count;
    }

    private float stepWidth() {
        float widest = 0;
        for (String text : bottomTextList) {
            widest = Math.max(widest, textPaint.measureText(text));
        }
        return Math.max(widest + 12 * density, 48 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (getPaddingLeft() + getPaddingRight() + pointCount() * stepWidth());
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int width = mode == MeasureSpec.EXACTLY ? size : Math.max(wanted, mode == MeasureSpec.AT_MOST ? size : 0);
        int height = resolveSize((int) (200 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pointCount();
        if (count == 0) {
            return;
        }
        float step = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float textHeight = textPaint.getTextSize();
        float top = getPaddingTop() + 2 * textHeight;
        float bottom = getHeight() - getPaddingBottom() - 2 * textHeight;

        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (ArrayList<Float> list : dataLists) {
            for (Float value : list) {
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
        }
        float range = max > min ? max - min : 1f;

        for (int i = 0; i < count; i++) {
            float x = getPaddingLeft() + step * (i + 0.5f);
            if (drawDotLine) {
                canvas.drawLine(x, top, x, bottom, gridPaint);
            }
            if (i < bottomTextList.size()) {
                canvas.drawText(bottomTextList.get(i), x, getHeight() - getPaddingBottom() - textHeight / 2, textPaint);
            }
        }

        for (int l = 0; l < dataLists.size(); l++) {
            ArrayList<Float> list = dataLists.get(l);
            linePaint.setColor(colorArray[l % colorArray.length]);
            float prevX = 0;
            float prevY = 0;
            for (int i = 0; i < list.size(); i++) {
                float x = getPaddingLeft() + step * (i + 0.5f);
                float y = bottom - (list.get(i) - min) / range * (bottom - top);
                if (i > 0) {
                    canvas.drawLine(prevX, prevY, x, y, linePaint);
                }
                canvas.drawCircle(x, y, 3 * density, linePaint);
                // In this stub only 1 writes values, and every other value draws none. In
                // AndroidCharts, 2 labels only the highest and lowest points, and 3 labels none.
                if (showPopup == 1) {
                    canvas.drawText(formatValue(list.get(i)), x, y - textHeight / 2 - 3 * density, textPaint);
                }
                prevX = x;
                prevY = y;
            }
        }
    }

    private static String formatValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
