/*
 * Declares the one method through which a LoginActivity instance receives its injected
 * dependencies.
 */
package com.ixbenia.ui.registerUser.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
