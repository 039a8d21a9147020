/*
 * Declares the single method that injects dependencies into a RegSickSelect instance.
 */
package com.ixbenia.ui.diet.regflow.regSick;

public interface RegSickSelect_GeneratedInjector {
  void injectRegSickSelect(RegSickSelect regSickSelect);
}
