/*
 * Declares the method through which RegPaymentCard receives its injected members.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCard;

public interface RegPaymentCard_GeneratedInjector {
  void injectRegPaymentCard(RegPaymentCard regPaymentCard);
}
