/*
 * Hands Dagger the String from PermissionViewModel_HiltModules.KeyModule.provide(): get() and the
 * static provide() both return it, create() returns the single instance the holder class builds on
 * first use, and a null result fails the not-null check rather than being injected.
 */
package com.ixbenia.ui.diet.dietViewModel.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
