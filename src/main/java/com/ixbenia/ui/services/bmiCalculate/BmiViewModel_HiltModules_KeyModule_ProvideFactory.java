/*
 * Serves KeyModule's BmiViewModel class name as a factory. get and provide both delegate to
 * KeyModule.provide and pass its result through a null check.
 */
package com.ixbenia.ui.services.bmiCalculate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BmiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, which is created on first use through the holder class's
   * lazy initialization.
   */
  public static BmiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, which cannot happen
    // here because the method returns a string literal.
    return Preconditions.checkNotNullFromProvides(BmiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BmiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BmiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
