/*
 * Declares one method through which a VideoPlayerActivity receives its dependencies.
 */
package com.ixbenia.ui.services.sport;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
