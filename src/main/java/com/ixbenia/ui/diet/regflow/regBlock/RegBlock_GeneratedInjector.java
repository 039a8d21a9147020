/*
 * Declares the hook that gives a RegBlock instance its injected dependencies.
 */
package com.ixbenia.ui.diet.regflow.regBlock;

public interface RegBlock_GeneratedInjector {
  void injectRegBlock(RegBlock regBlock);
}
