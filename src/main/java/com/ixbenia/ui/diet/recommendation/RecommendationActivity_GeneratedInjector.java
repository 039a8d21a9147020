/*
 * Declares the one method through which Dagger fills the injected fields of a
 * RecommendationActivity.
 */
package com.ixbenia.ui.diet.recommendation;

public interface RecommendationActivity_GeneratedInjector {
  void injectRecommendationActivity(RecommendationActivity recommendationActivity);
}
