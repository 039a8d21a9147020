/*
 * Registers CountryViewModel with Hilt through two Dagger modules. BindsModule puts the injected
 * instance into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * the same name to a string set.
 */
package com.ixbenia.ui.registerUser.auth.country;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountryViewModel_HiltModules {
  private CountryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.registerUser.auth.country.CountryViewModel")
    public abstract ViewModel binds(CountryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.registerUser.auth.country.CountryViewModel";
    }
  }
}
