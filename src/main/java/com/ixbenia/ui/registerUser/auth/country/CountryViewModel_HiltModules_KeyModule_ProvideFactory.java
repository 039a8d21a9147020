/*
 * Exposes the CountryViewModel key string as a Dagger Factory. provide delegates to
 * KeyModule.provide and passes the result through Dagger's null check, which throws if it is null.
 */
package com.ixbenia.ui.registerUser.auth.country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized only when create first reads INSTANCE, so the instance
   * is built at that point and only once.
   */
  private static final class InstanceHolder {
    private static final CountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
