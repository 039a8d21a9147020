/*
 * Supplies KeyModule's string as a Factory. get and the static provide both delegate to
 * KeyModule.provide and reject a null result.
 */
package com.ixbenia.ui.bornaGram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GramViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates this holder's single shared instance on first use, which happens when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final GramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
