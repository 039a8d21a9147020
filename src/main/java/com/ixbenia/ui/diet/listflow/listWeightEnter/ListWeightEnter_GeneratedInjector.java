/*
 * Declares one method that takes a ListWeightEnter for member injection.
 */
package com.ixbenia.ui.diet.listflow.listWeightEnter;

public interface ListWeightEnter_GeneratedInjector {
  void injectListWeightEnter(ListWeightEnter listWeightEnter);
}
