// Stand-in for the fullscreenvideoview library (bg.devlabs.fullscreenvideoview), written for this
// project: only the members the app calls.
package bg.devlabs.fullscreenvideoview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import bg.devlabs.fullscreenvideoview.orientation.LandscapeOrientation;
import bg.devlabs.fullscreenvideoview.orientation.PortraitOrientation;

/**
 * A video player view: the framework's VideoView plays the URL, a thumbnail covers it until playback
 * starts, a tap plays or pauses, and a full-screen button switches the activity's orientation and
 * tells the listeners. The setup calls chain (videoUrl(..).thumbnail(..)...).
 */
public class FullscreenVideoView extends FrameLayout {
    /** Told each time the full-screen button switches full screen on or off. */
    public interface OnFullScreenListener {
        void onFullScreenChanged(boolean inFullScreen);
    }

    private final VideoView videoView;
    private final ImageView thumbnailView;
    private final List<OnFullScreenListener> fullScreenListeners = new ArrayList<>();
    private LandscapeOrientation landscapeOrientation = LandscapeOrientation.SENSOR;
    private PortraitOrientation portraitOrientation = PortraitOrientation.DEFAULT;
    private boolean inFullScreen;

    public FullscreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbnailView = new ImageView(context);
        thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbnailView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView fullScreenButton = new TextView(context);
        fullScreenButton.setText("تمام صفحه");
        fullScreenButton.setTextColor(Color.WHITE);
        fullScreenButton.setTextSize(14);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        fullScreenButton.setPadding(pad, pad, pad, pad);
        fullScreenButton.setOnClickListener(v -> toggleFullScreen());
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        // A tap anywhere on the view plays or pauses; the library instead shows its own controller
        // bar with play, seek and full-screen buttons.
        setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                play();
            }
        });
    }

    public FullscreenVideoView videoUrl(String url) {
        videoView.setVideoURI(Uri.parse(url));
        return this;
    }

    public FullscreenVideoView landscapeOrientation(LandscapeOrientation orientation) {
        landscapeOrientation = orientation;
        return this;
    }

    public FullscreenVideoView portraitOrientation(PortraitOrientation orientation) {
        portraitOrientation = orientation;
        return this;
    }

    public FullscreenVideoView thumbnail(String url) {
        Glide.with(this).load(url).into(thumbnailView);
        return this;
    }

    public FullscreenVideoView addOnFullScreenListener(OnFullScreenListener listener) {
        fullScreenListeners.add(listener);
        return this;
    }

    public void setSeekToTimeMillis(int millis) {
        videoView.seekTo(millis);
    }

    public int getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void play() {
        thumbnailView.setVisibility(GONE);
        videoView.start();
    }

    private void toggleFullScreen() {
        // Full screen here only changes the requested orientation and tells the listeners, and the
        // view keeps its size, whereas the library's full screen makes the view fill the whole
        // screen.
        inFullScreen = !inFullScreen;
        Activity activity = activity();
        if (activity != null) {
            activity.setRequestedOrientation(inFullScreen ? landscapeOrientation.value : portraitOrientation.value);
        }
        for (OnFullScreenListener listener : fullScreenListeners) {
            listener.onFullScreenChanged(inFullScreen);
        }
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
