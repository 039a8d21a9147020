/*
 * Provides the ConditionViewModel key string to Dagger through one shared, stateless factory.
 * create returns the held instance, and get and the static provide both forward to
 * KeyModule.provide, which must not return null.
 */
package com.ixbenia.ui.diet.dietViewModel.condition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConditionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The singleton is created lazily on first access to this holder, relying on JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
