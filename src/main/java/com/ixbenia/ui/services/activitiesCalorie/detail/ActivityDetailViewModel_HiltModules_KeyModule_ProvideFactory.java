/*
 * Exposes the key string from ActivityDetailViewModel_HiltModules.KeyModule as a Dagger Factory.
 * Both get and the static provide return it after a null check. create returns one lazily created
 * instance.
 */
package com.ixbenia.ui.services.activitiesCalorie.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivityDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create first reads it, and the JVM
   * initializes the class only once.
   */
  private static final class InstanceHolder {
    private static final ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
