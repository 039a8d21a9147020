/*
 * Declares the hook that gives a RegDietHistory instance its injected dependencies.
 */
package com.ixbenia.ui.diet.regflow.regHistory;

public interface RegDietHistory_GeneratedInjector {
  void injectRegDietHistory(RegDietHistory regDietHistory);
}
