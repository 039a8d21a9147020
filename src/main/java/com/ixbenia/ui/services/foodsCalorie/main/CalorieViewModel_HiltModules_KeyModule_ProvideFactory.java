/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of the view model's key string, with
 * create handing back one shared instance.
 */
package com.ixbenia.ui.services.foodsCalorie.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalorieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalorieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning a null from the module method.
    return Preconditions.checkNotNullFromProvides(CalorieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily, when this holder class is first used.
   */
  private static final class InstanceHolder {
    private static final CalorieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalorieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
