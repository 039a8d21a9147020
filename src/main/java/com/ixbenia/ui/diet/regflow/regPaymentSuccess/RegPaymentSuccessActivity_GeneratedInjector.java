/*
 * Declares the single method that injects dependencies into a RegPaymentSuccessActivity instance.
 */
package com.ixbenia.ui.diet.regflow.regPaymentSuccess;

public interface RegPaymentSuccessActivity_GeneratedInjector {
  void injectRegPaymentSuccessActivity(RegPaymentSuccessActivity regPaymentSuccessActivity);
}
