/*
 * Registers MainViewModel with the dependency graph under its fully qualified class name.
 * BindsModule adds the view model to a string-keyed map of ViewModel bindings, and KeyModule adds
 * the same name to a set of strings. Both are Dagger modules with private constructors, so they
 * serve only as declarations.
 */
package com.ixbenia.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string as the StringKey on BindsModule.binds, so the set entry and the map key
      // name the same view model.
      return "com.ixbenia.ui.main.MainViewModel";
    }
  }
}
