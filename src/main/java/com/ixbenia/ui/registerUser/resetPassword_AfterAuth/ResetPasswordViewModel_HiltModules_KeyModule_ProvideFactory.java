/*
 * Wraps ResetPasswordViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. Both
 * get and the static provide return that key string and reject a null result through
 * checkNotNullFromProvides. create always returns one shared instance.
 */
package com.ixbenia.ui.registerUser.resetPassword_AfterAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the singleton only when create first reads INSTANCE, and it relies on
   * the JVM running class initialization once.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
