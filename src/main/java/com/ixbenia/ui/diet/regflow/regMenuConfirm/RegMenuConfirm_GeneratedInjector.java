/*
 * Declares the hook that gives a RegMenuConfirm instance its injected dependencies.
 */
package com.ixbenia.ui.diet.regflow.regMenuConfirm;

public interface RegMenuConfirm_GeneratedInjector {
  void injectRegMenuConfirm(RegMenuConfirm regMenuConfirm);
}
