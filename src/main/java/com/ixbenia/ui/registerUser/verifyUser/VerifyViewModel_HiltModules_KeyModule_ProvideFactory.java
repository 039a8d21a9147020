/*
 * Exposes VerifyViewModel_HiltModules.KeyModule's key string as a Dagger Factory. get delegates to
 * the static provide, which fails on a null result. create returns a single lazily built instance.
 */
package com.ixbenia.ui.registerUser.verifyUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class delays creating the singleton until create first touches it.
   */
  private static final class InstanceHolder {
    private static final VerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
