/*
 * Registers DietTypeViewModel with Hilt's view model lookup in two parts. KeyModule adds the class
 * name to a set of known keys, and BindsModule maps that same string to the view model, typed as a
 * ViewModel.
 */
package com.ixbenia.ui.diet.regflow.regDietType;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DietTypeViewModel_HiltModules {
  private DietTypeViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds below, or the key set and the map would
      // disagree.
      return "com.ixbenia.ui.diet.regflow.regDietType.DietTypeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.regflow.regDietType.DietTypeViewModel")
    public abstract ViewModel binds(DietTypeViewModel vm);
  }
}
