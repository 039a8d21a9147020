/*
 * Declares the one method through which VerifyPasswordActivity receives its injected dependencies.
 */
package com.ixbenia.ui.registerUser.verifyPassword;

public interface VerifyPasswordActivity_GeneratedInjector {
  void injectVerifyPasswordActivity(VerifyPasswordActivity verifyPasswordActivity);
}
