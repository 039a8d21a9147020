/*
 * Declares one method that takes a FruitDialog for member injection.
 */
package com.ixbenia.ui.diet.listflow.foodList;

public interface FruitDialog_GeneratedInjector {
  void injectFruitDialog(FruitDialog fruitDialog);
}
