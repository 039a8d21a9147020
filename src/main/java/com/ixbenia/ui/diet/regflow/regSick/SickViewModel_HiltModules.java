/*
 * Registers SickViewModel by its fully qualified class name. BindsModule places the view model
 * into a String-keyed ViewModel map, and KeyModule contributes the same name to a set of keys.
 */
package com.ixbenia.ui.diet.regflow.regSick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SickViewModel_HiltModules {
  private SickViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.regflow.regSick.SickViewModel")
    public abstract ViewModel binds(SickViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly so that this key refers to the map entry.
      return "com.ixbenia.ui.diet.regflow.regSick.SickViewModel";
    }
  }
}
