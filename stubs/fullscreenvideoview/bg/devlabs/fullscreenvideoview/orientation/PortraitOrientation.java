// Stand-in for the fullscreenvideoview library (bg.devlabs.fullscreenvideoview), written for this
// project: only the members the app calls.
package bg.devlabs.fullscreenvideoview.orientation;

import android.content.pm.ActivityInfo;

/** The screen orientation the activity is asked for when the video leaves full screen. */
public enum PortraitOrientation {
    DEFAULT(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

    public final int value;

    PortraitOrientation(int value) {
        this.value = value;
    }
}
