/*
 * Declares the one method through which an AuthActivity instance receives its injected
 * dependencies.
 */
package com.ixbenia.ui.registerUser.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
