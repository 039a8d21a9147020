/*
 * Declares the method through which RegMenuSelect receives its injected members.
 */
package com.ixbenia.ui.diet.regflow.regMenuSelect;

public interface RegMenuSelect_GeneratedInjector {
  void injectRegMenuSelect(RegMenuSelect regMenuSelect);
}
