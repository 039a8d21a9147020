/*
 * Supplies the SportViewModel key string from KeyModule as a Dagger Factory. create returns one
 * shared instance kept in a nested holder class, which the JVM sets up on first access. provide
 * checks that the module's result is not null before returning it.
 */
package com.ixbenia.ui.services.sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
