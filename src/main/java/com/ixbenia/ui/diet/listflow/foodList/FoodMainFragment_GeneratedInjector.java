/*
 * Declares one method that takes a FoodMainFragment for member injection.
 */
package com.ixbenia.ui.diet.listflow.foodList;

public interface FoodMainFragment_GeneratedInjector {
  void injectFoodMainFragment(FoodMainFragment foodMainFragment);
}
