/*
 * Declares one method that takes a FoodRationFragment for member injection.
 */
package com.ixbenia.ui.diet.listflow.foodList;

public interface FoodRationFragment_GeneratedInjector {
  void injectFoodRationFragment(FoodRationFragment foodRationFragment);
}
