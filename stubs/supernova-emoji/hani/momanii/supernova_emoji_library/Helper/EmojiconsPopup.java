// Stand-in for the SuperNova-Emoji library (hani.momanii.supernova_emoji_library), written for this
// project: only the members the app calls (its press-and-hold repeat listener).
package hani.momanii.supernova_emoji_library.Helper;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public class EmojiconsPopup {

    /**
     * A touch listener that clicks once when the view is pressed, again after initialInterval ms
     * while it is held, then every normalInterval ms until it is released.
     */
    public static class RepeatListener implements View.OnTouchListener {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final int initialInterval;
        private final int normalInterval;
        private final View.OnClickListener clickListener;
        private View pressedView;

        private final Runnable repeat = new Runnable() {
            @Override
            public void run() {
                if (pressedView == null) {
                    return;
                }
                handler.postDelayed(this, normalInterval);
                clickListener.onClick(pressedView);
            }
        };

        /**
         * The library's constructor throws IllegalArgumentException for a null listener or a
         * negative interval; this one checks neither.
         */
        public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
            this.initialInterval = initialInterval;
            this.normalInterval = normalInterval;
            this.clickListener = clickListener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                pressedView = view;
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(repeat);
                pressedView = null;
            }
            return true;
        }
    }
}
