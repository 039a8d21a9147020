/*
 * Turns KeyModule.provide into a stateless Dagger Factory for the view model's key string, and
 * create returns one shared instance.
 */
package com.ixbenia.ui.services.foodsCalorie.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalorieDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalorieDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method returns null, so callers never get a null.
    return Preconditions.checkNotNullFromProvides(CalorieDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The one instance is built when this holder class is first used through create.
   */
  private static final class InstanceHolder {
    private static final CalorieDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalorieDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
