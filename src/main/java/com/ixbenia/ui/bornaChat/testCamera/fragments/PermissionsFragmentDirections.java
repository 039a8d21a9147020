/*
 * Builds the one navigation action that leads from the permissions screen to the capture screen.
 * It carries no arguments.
 */
package com.ixbenia.ui.bornaChat.testCamera.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixbenia.R;

public class PermissionsFragmentDirections {
  private PermissionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPermissionsToCapture() {
    return new ActionOnlyNavDirections(R.id.action_permissions_to_capture);
  }
}
