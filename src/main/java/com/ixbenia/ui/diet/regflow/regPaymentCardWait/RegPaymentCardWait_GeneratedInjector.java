/*
 * Declares the single method that injects dependencies into a RegPaymentCardWait instance.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCardWait;

public interface RegPaymentCardWait_GeneratedInjector {
  void injectRegPaymentCardWait(RegPaymentCardWait regPaymentCardWait);
}
