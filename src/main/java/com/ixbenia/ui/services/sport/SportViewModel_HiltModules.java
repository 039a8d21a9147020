/*
 * Registers SportViewModel with Hilt's view-model lookup through two Dagger modules. KeyModule
 * adds the class's fully qualified name to a set of strings. BindsModule puts SportViewModel into
 * a map of ViewModel under the same name.
 */
package com.ixbenia.ui.services.sport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SportViewModel_HiltModules {
  private SportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.services.sport.SportViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide, or the key set and the
     * view-model map no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.services.sport.SportViewModel")
    public abstract ViewModel binds(SportViewModel viewModel);
  }
}
