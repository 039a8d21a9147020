/*
 * Registers FitcoinViewModel under its fully qualified class name. BindsModule binds the view
 * model into a string-keyed map of ViewModel, and KeyModule adds that same name to a set of
 * strings.
 */
package com.ixbenia.ui.services.fitcoin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FitcoinViewModel_HiltModules {
  private FitcoinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key matches the string KeyModule returns, so the map entry and the set element name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.services.fitcoin.FitcoinViewModel")
    public abstract ViewModel binds(FitcoinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static with a constant result, so the name can be contributed to the set without creating a
     * module instance.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.services.fitcoin.FitcoinViewModel";
    }
  }
}
