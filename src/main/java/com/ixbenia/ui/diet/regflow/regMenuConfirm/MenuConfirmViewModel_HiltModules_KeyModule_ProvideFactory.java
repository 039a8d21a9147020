/*
 * Exposes the MenuConfirmViewModel key string as a Dagger Factory, delegating to KeyModule.provide
 * and refusing a null result.
 */
package com.ixbenia.ui.diet.regflow.regMenuConfirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance, created lazily by the holder class, is returned to every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than letting a null key through.
    return Preconditions.checkNotNullFromProvides(MenuConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenuConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
