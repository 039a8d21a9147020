/*
 * Declares the one method through which a ChangePasswordActivity instance receives its injected
 * dependencies.
 */
package com.ixbenia.ui.registerUser.changePassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
