/*
 * Declares the one method through which an IntroActivity instance receives its injected
 * dependencies.
 */
package com.ixbenia.ui.registerUser.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
