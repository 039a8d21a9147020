/*
 * Registers RecommandViewModel with Hilt's view-model lookup, keyed by its fully qualified class
 * name. BindsModule puts the view model into a map of ViewModel under that string. KeyModule
 * contributes the same string to a set of keys. Both literals name the same class, so the set
 * entry and the map entry refer to the same view model.
 */
package com.ixbenia.ui.diet.recommendation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecommandViewModel_HiltModules {
  private RecommandViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.recommendation.RecommandViewModel")
    public abstract ViewModel binds(RecommandViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.diet.recommendation.RecommandViewModel";
    }
  }
}
