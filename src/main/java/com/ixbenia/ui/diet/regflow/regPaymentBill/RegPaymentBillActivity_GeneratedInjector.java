/*
 * Declares the method through which RegPaymentBillActivity receives its injected members.
 */
package com.ixbenia.ui.diet.regflow.regPaymentBill;

public interface RegPaymentBillActivity_GeneratedInjector {
  void injectRegPaymentBillActivity(RegPaymentBillActivity regPaymentBillActivity);
}
