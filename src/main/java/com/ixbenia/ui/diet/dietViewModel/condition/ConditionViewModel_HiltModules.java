/*
 * Makes ConditionViewModel available to Hilt's view model lookup. BindsModule maps the ViewModel
 * binding under the class's full name, and KeyModule contributes that same name to the key set.
 */
package com.ixbenia.ui.diet.dietViewModel.condition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConditionViewModel_HiltModules {
  private ConditionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModel")
    public abstract ViewModel binds(ConditionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the StringKey on BindsModule.binds, so both registrations use
      // one key.
      return "com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModel";
    }
  }
}
