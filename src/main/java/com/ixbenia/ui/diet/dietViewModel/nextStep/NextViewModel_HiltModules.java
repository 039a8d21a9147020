/*
 * Registers NextViewModel with Hilt's view-model multibindings. BindsModule adds the injected
 * instance to a map of ViewModel keyed by class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.ixbenia.ui.diet.dietViewModel.nextStep;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NextViewModel_HiltModules {
  private NextViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel")
    public abstract ViewModel binds(NextViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the @StringKey above so that the set entry and the map key
      // refer to the same view model.
      return "com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel";
    }
  }
}
