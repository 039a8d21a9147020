// Stand-in for the SimpleRatingBar library (com.willy.ratingbar), written for this project: only the
// members the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The star bars' base: the framework's RatingBar draws the stars, takes the touches and holds the
 * rating; a listener hears each change.
 */
public class BaseRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Only the framework RatingBar's attributes take effect; the library's srb_ attributes are
     * ignored here.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (ratingBar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
