// Stand-in for the ReviewBar library (com.baha.reviewbar), written for this project: only the members
// the app calls.
package com.baha.reviewbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Shows a review's score as stars (read-only); the framework's small RatingBar draws them. */
public class ReviewBar extends RatingBar {
    public ReviewBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setIsIndicator(true);
        setNumStars(5);
        setStepSize(0.1f);
    }

    public void setReviewScore(float score) {
        setRating(score);
    }
}
