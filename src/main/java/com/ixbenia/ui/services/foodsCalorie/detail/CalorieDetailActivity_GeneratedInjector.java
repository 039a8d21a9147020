/*
 * Lets a Dagger component inject dependencies into a CalorieDetailActivity.
 */
package com.ixbenia.ui.services.foodsCalorie.detail;

public interface CalorieDetailActivity_GeneratedInjector {
  void injectCalorieDetailActivity(CalorieDetailActivity calorieDetailActivity);
}
