/*
 * Exposes the DietTypeViewModel key string as a Dagger Factory, delegating to KeyModule.provide
 * and rejecting a null result.
 */
package com.ixbenia.ui.diet.regflow.regDietType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DietTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DietTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates a single stateless instance on first access, and every caller
    // shares it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method ever returns null.
    return Preconditions.checkNotNullFromProvides(DietTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DietTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DietTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
