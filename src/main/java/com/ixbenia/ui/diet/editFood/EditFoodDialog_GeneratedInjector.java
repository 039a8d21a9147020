/*
 * Declares the method through which Hilt injects an EditFoodDialog's dependencies.
 */
package com.ixbenia.ui.diet.editFood;

public interface EditFoodDialog_GeneratedInjector {
  void injectEditFoodDialog(EditFoodDialog editFoodDialog);
}
