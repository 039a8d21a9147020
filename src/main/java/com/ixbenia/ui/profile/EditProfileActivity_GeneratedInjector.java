/*
 * Declares one method that injects dependencies into a given EditProfileActivity.
 */
package com.ixbenia.ui.profile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
