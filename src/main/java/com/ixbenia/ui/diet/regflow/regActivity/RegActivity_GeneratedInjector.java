/*
 * Declares the one method through which Dagger fills the injected fields of a RegActivity.
 */
package com.ixbenia.ui.diet.regflow.regActivity;

public interface RegActivity_GeneratedInjector {
  void injectRegActivity(RegActivity regActivity);
}
