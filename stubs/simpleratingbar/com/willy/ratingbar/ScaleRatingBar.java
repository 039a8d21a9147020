// Stand-in for the SimpleRatingBar library (com.willy.ratingbar), written for this project: only the
// members the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A star bar the user rates with; the framework's RatingBar draws it, takes the touches and holds
 * the rating that getRating() returns.
 */
public class ScaleRatingBar extends BaseRatingBar {
    /**
     * There is no scale animation on a rating change, unlike the library.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
