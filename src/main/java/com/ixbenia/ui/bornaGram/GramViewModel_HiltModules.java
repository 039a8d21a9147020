/*
 * Registers GramViewModel under one string key in two multibindings. BindsModule puts the view
 * model into a ViewModel map keyed by its class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.ixbenia.ui.bornaGram;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GramViewModel_HiltModules {
  private GramViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.bornaGram.GramViewModel")
    public abstract ViewModel binds(GramViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key above so the set entry matches the map entry.
      return "com.ixbenia.ui.bornaGram.GramViewModel";
    }
  }
}
