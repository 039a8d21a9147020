/*
 * Adapts KeyModule.provide into a Factory of String. get and provide return the SizeViewModel key
 * after a null check, and create hands out one shared factory.
 */
package com.ixbenia.ui.diet.regflow.regSize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SizeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised only when create first reads it through the holder class, so it is created
     * lazily, once and thread-safely.
     */
    private static final SizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
