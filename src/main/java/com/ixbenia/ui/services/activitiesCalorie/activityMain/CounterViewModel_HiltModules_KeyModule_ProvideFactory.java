/*
 * Turns CounterViewModel_HiltModules.KeyModule.provide into a Dagger Factory of String. get and
 * the static provide both return the key and throw if it is null. create hands back one shared
 * factory.
 */
package com.ixbenia.ui.services.activitiesCalorie.activityMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CounterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CounterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single instance in a nested class, so it is created only on first use of create.
   */
  private static final class InstanceHolder {
    private static final CounterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CounterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
