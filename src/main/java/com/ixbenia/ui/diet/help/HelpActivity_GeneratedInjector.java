/*
 * Declares the method through which Hilt injects a HelpActivity's dependencies.
 */
package com.ixbenia.ui.diet.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
