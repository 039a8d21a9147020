/*
 * Lets a Dagger component inject dependencies into a CalorieActivity.
 */
package com.ixbenia.ui.services.foodsCalorie.main;

public interface CalorieActivity_GeneratedInjector {
  void injectCalorieActivity(CalorieActivity calorieActivity);
}
