/*
 * Lets an injecting component supply a DiscountFragment's dependencies through one method.
 */
package com.ixbenia.ui.services.discount;

public interface DiscountFragment_GeneratedInjector {
  void injectDiscountFragment(DiscountFragment DiscountFragment);
}
