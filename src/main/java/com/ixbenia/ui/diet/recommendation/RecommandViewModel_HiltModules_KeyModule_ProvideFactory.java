/*
 * Supplies the RecommandViewModel key string to Dagger through one shared factory. create returns
 * the single instance from the holder. get and provide both return KeyModule.provide after a
 * non-null check that throws if the value is null.
 */
package com.ixbenia.ui.diet.recommendation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecommandViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecommandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
