/*
 * Declares the single method that injects dependencies into a RegSickBlock instance.
 */
package com.ixbenia.ui.diet.regflow.regSickBlock;

public interface RegSickBlock_GeneratedInjector {
  void injectRegSickBlock(RegSickBlock regSickBlock);
}
