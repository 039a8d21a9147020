/*
 * Declares one method that takes a ListWeightAlert for member injection.
 */
package com.ixbenia.ui.diet.listflow.listWeightAlert;

public interface ListWeightAlert_GeneratedInjector {
  void injectListWeightAlert(ListWeightAlert listWeightAlert);
}
