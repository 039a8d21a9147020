/*
 * Declares one method that takes a FoodListFragment for member injection.
 */
package com.ixbenia.ui.diet.listflow.foodList;

public interface FoodListFragment_GeneratedInjector {
  void injectFoodListFragment(FoodListFragment foodListFragment);
}
