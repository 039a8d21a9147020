/*
 * Builds the navigation actions that leave the capture screen, for use with the AndroidX
 * Navigation component. The action to the permissions screen carries no arguments. The action to
 * the video viewer carries one required String path in a private map, which getArguments copies
 * into the Bundle that the navigation controller hands to the destination. The nested class also
 * defines value equality, so two actions with the same path and action id compare equal and hash
 * alike.
 */
package com.ixbenia.ui.bornaChat.testCamera.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixbenia.R;

import java.util.HashMap;

public class CaptureFragmentDirections {
  private CaptureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCaptureToPermissions() {
    return new ActionOnlyNavDirections(R.id.action_capture_to_permissions);
  }

  @NonNull
  public static ActionCaptureToVideoViewer actionCaptureToVideoViewer(@NonNull String path) {
    return new ActionCaptureToVideoViewer(path);
  }

  public static class ActionCaptureToVideoViewer implements NavDirections {
    /**
     * Raw map holding the arguments by name. Every constructor and setter puts a non-null "path",
     * so getPath does not return null here.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so callers get instances only through actionCaptureToVideoViewer. The null check
     * runs even though the parameter is annotated, because the annotation alone does not stop a
     * null at run time.
     */
    private ActionCaptureToVideoViewer(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    /**
     * Replaces the path on this same object and returns it, so calls can be chained.
     */
    @NonNull
    public ActionCaptureToVideoViewer setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    /**
     * A new Bundle is built on each call, so changes made to the returned Bundle do not reach this
     * action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_capture_to_video_viewer;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCaptureToVideoViewer that = (ActionCaptureToVideoViewer) object;
      // Key presence is compared on its own, because getPath returns null both for a missing key
      // and for a null value.
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For the path "a", "a".hashCode() is 97 and the first step gives 31 * 1 + 97 = 128. The
     * second step gives 31 * 128 + the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCaptureToVideoViewer(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + "}";
    }
  }
}
