/*
 * Declares the one method through which a RegisterActivity instance receives its injected
 * dependencies.
 */
package com.ixbenia.ui.registerUser.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
