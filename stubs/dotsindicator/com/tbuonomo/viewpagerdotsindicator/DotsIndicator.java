// Stand-in for the DotsIndicator library (com.tbuonomo.viewpagerdotsindicator), written for this
// project: only the members the app calls. Maven Central serves no version whose POM it can resolve.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of round dots, one per page of a ViewPager2; the current page's dot is filled dark, the
 * others light. The row follows page changes and changes of the adapter's item count.
 */
public class DotsIndicator extends LinearLayout {
    /**
     * Colours and the 10 dp dot size are fixed here, and the constructor reads nothing from attrs.
     * The DotsIndicator library takes the dot colour, selected colour, size and spacing from its
     * XML attributes.
     */
    private static final int SELECTED = Color.parseColor("#5F2BBD");
    private static final int UNSELECTED = Color.parseColor("#DDDDDD");

    private ViewPager2 viewPager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager2(ViewPager2 pager) {
        viewPager = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshDots();
            }
        });
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refreshDots();
                }
            });
        }
        refreshDots();
    }

    private void refreshDots() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        while (getChildCount() > count) removeViewAt(getChildCount() - 1);
        while (getChildCount() < count) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(getContext()), params);
        }
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == viewPager.getCurrentItem() ? SELECTED : UNSELECTED);
            getChildAt(i).setBackground(dot);
        }
    }
}
