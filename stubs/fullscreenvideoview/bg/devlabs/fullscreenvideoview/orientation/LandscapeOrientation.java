// Stand-in for the fullscreenvideoview library (bg.devlabs.fullscreenvideoview), written for this
// project: only the members the app calls.
package bg.devlabs.fullscreenvideoview.orientation;

import android.content.pm.ActivityInfo;

/** The screen orientation the activity is asked for while the video is in full screen. */
public enum LandscapeOrientation {
    SENSOR(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

    public final int value;

    LandscapeOrientation(int value) {
        this.value = value;
    }
}
