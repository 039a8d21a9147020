/*
 * Registers HomeViewModel with Hilt's view-model lookup by its fully qualified class name.
 * BindsModule puts the instance into a string-keyed map, and KeyModule adds the same name to a set
 * of keys.
 */
package com.ixbenia.ui.services.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same name, so changing one
     * requires changing the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.services.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.services.home.HomeViewModel";
    }
  }
}
