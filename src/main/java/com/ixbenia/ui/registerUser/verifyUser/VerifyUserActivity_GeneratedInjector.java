/*
 * Declares the one method through which VerifyUserActivity receives its injected dependencies.
 */
package com.ixbenia.ui.registerUser.verifyUser;

public interface VerifyUserActivity_GeneratedInjector {
  void injectVerifyUserActivity(VerifyUserActivity verifyUserActivity);
}
