/*
 * Declares the single method that injects dependencies into a RegSizeActivity instance.
 */
package com.ixbenia.ui.diet.regflow.regSize;

public interface RegSizeActivity_GeneratedInjector {
  void injectRegSizeActivity(RegSizeActivity regSizeActivity);
}
