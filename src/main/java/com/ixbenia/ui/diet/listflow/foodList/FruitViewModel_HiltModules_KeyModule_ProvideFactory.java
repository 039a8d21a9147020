/*
 * Exposes the FruitViewModel key string through the Factory interface. It delegates to
 * KeyModule.provide and fails if that returns null. create hands back one shared instance.
 */
package com.ixbenia.ui.diet.listflow.foodList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FruitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FruitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FruitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first access, so the single factory is built lazily
   * when create first runs.
   */
  private static final class InstanceHolder {
    private static final FruitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FruitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
