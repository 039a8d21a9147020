/*
 * Declares the single method that injects dependencies into a RegPaymentCardReject instance.
 */
package com.ixbenia.ui.diet.regflow.regPaymentFailed;

public interface RegPaymentCardReject_GeneratedInjector {
  void injectRegPaymentCardReject(RegPaymentCardReject regPaymentCardReject);
}
