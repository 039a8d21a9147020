/*
 * Declares the hook that gives a RegDietGoal instance its injected dependencies.
 */
package com.ixbenia.ui.diet.regflow.regGoal;

public interface RegDietGoal_GeneratedInjector {
  void injectRegDietGoal(RegDietGoal regDietGoal);
}
