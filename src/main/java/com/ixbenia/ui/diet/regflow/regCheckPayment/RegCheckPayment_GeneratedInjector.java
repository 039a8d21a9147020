/*
 * Declares the hook that gives a RegCheckPayment instance its injected dependencies.
 */
package com.ixbenia.ui.diet.regflow.regCheckPayment;

public interface RegCheckPayment_GeneratedInjector {
  void injectRegCheckPayment(RegCheckPayment regCheckPayment);
}
