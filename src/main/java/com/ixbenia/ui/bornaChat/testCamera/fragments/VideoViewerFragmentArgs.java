/*
 * Holds the arguments that the video viewer screen receives, and converts them to and from a
 * Bundle for the AndroidX Navigation component. fromBundle reads and checks the incoming Bundle,
 * toBundle writes the values back, and Builder creates or edits a copy before build. Every public
 * way to make an instance puts a non-null "path" into the private map.
 */
package com.ixbenia.ui.bornaChat.testCamera.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoViewerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It is filled only by fromBundle or by copying a Builder's map.
   */
  private final HashMap arguments = new HashMap();

  private VideoViewerFragmentArgs() {
  }

  /**
   * Copies the entries with putAll instead of keeping the given map, so a later setPath on the
   * Builder does not change instances already built from it.
   */
  @SuppressWarnings("unchecked")
  private VideoViewerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoViewerFragmentArgs __result = new VideoViewerFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(VideoViewerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      // A "path" key stored with a null value is rejected in the same way as a missing key below.
      // Both cases end in IllegalArgumentException.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPath() {
    return (String) arguments.get("path");
  }

  /**
   * A new Bundle is built on each call. For the path "a" it holds one String entry, "path" mapped
   * to "a".
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoViewerFragmentArgs that = (VideoViewerFragmentArgs) object;
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    // Paths are compared with equals, so two instances made from separate Bundles with the same
    // text compare equal.
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For the path "a" this returns 31 * 1 + 97 = 128, matching the first step of the capture
    // action's hash.
    int result = 1;
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoViewerFragmentArgs{"
        + "path=" + getPath()
        + "}";
  }

  /**
   * Creates VideoViewerFragmentArgs either from a path or from an existing instance. The Builder
   * keeps its own map, separate from any instance's map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made through this Builder leave the original
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(VideoViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    /**
     * Each call makes a separate instance holding a copy of the current entries.
     */
    @NonNull
    public VideoViewerFragmentArgs build() {
      VideoViewerFragmentArgs result = new VideoViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
