package com.ixbenia.view.loadingButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixbenia.R;

/**
 * A button that shows its text, or, while loading, a spinner in its place. It takes no clicks
 * while loading. The text comes from android:text (else android:contentDescription) in the layout,
 * or from setButtonText.
 */
public class LoadingButton extends FrameLayout {
    private final TextView textView;
    private final ProgressBar progressBar;
    private boolean loading = false;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        if (attrs != null) {
            // The label is android:text, or, where the layout gives none, its content description.
            String label = attribute(context, attrs, "text");
            textView.setText(label != null ? label : attribute(context, attrs, "contentDescription"));
        }
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        int size = (int) (28 * context.getResources().getDisplayMetrics().density);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
        if (getBackground() == null) setBackgroundResource(R.drawable.bg_primary6_r8);
        setClickable(true);
    }

    private static String attribute(Context context, AttributeSet attrs, String name) {
        String ns = "http://schemas.android.com/apk/res/android";
        int res = attrs.getAttributeResourceValue(ns, name, 0);
        return res != 0 ? context.getString(res) : attrs.getAttributeValue(ns, name);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        textView.setVisibility(loading ? INVISIBLE : VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    public boolean performClick() {
        if (loading) return false;
        return super.performClick();
    }

    public String getButtonText() {
        return textView.getText().toString();
    }

    public void setButtonText(String text) {
        textView.setText(text);
    }

    /** Shows (or hides) the done icon before the label, as after the book page's sample button loads. */
    public void setShowIcon(boolean showIcon) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(showIcon ? R.drawable.ic_check : 0, 0, 0, 0);
        textView.setCompoundDrawablePadding(showIcon ? (int) (6 * getResources().getDisplayMetrics().density) : 0);
    }
}
