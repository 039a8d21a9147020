/*
 * Exposes SingleBookViewModel's key string as a Dagger factory. create hands out one shared
 * instance, and get and provide return the module's string after a null check.
 */
package com.ixbenia.ui.services.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here it always returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(SingleBookViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create first accesses it, relying
   * on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final SingleBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
