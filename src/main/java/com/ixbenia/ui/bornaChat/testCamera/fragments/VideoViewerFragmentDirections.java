/*
 * Builds the one navigation action that leads from the video viewer screen back to the capture
 * screen. It carries no arguments.
 */
package com.ixbenia.ui.bornaChat.testCamera.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixbenia.R;

public class VideoViewerFragmentDirections {
  private VideoViewerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoViewerToCapture() {
    return new ActionOnlyNavDirections(R.id.action_video_viewer_to_capture);
  }
}
