/*
 * Lets an injecting component supply a FitcoinFragment's dependencies through one method.
 */
package com.ixbenia.ui.services.fitcoin;

public interface FitcoinFragment_GeneratedInjector {
  void injectFitcoinFragment(FitcoinFragment FitcoinFragment);
}
