/*
 * Wraps FoodViewModel_HiltModules.KeyModule.provide() in a Dagger Factory of String; create()
 * hands back one lazily built instance through the holder class, and both get() and provide()
 * reject a null value through the not-null check.
 */
package com.ixbenia.ui.diet.listflow.foodList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FoodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FoodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
