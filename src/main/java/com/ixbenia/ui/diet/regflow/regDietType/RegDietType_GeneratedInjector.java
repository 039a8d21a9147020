/*
 * Declares the hook that gives a RegDietType instance its injected dependencies.
 */
package com.ixbenia.ui.diet.regflow.regDietType;

public interface RegDietType_GeneratedInjector {
  void injectRegDietType(RegDietType regDietType);
}
