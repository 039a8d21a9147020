/*
 * Registers VisitViewModel with Hilt's view-model multibindings. The abstract BindsModule maps the
 * instance into a ViewModel map keyed by class name, and KeyModule adds the same name to a string
 * set.
 */
package com.ixbenia.ui.diet.dietViewModel.visit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitViewModel_HiltModules {
  private VisitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.dietViewModel.visit.VisitViewModel")
    public abstract ViewModel binds(VisitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds above, so the set entry and the map key stay aligned.
      return "com.ixbenia.ui.diet.dietViewModel.visit.VisitViewModel";
    }
  }
}
