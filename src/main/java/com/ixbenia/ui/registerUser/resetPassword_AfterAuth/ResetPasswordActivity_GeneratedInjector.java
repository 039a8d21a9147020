/*
 * Declares the one method through which ResetPasswordActivity receives its injected dependencies.
 */
package com.ixbenia.ui.registerUser.resetPassword_AfterAuth;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
