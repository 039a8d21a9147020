/*
 * Registers DailyMenuViewModel for Hilt's view model lookup. BindsModule maps the ViewModel
 * binding under the class's full name, and KeyModule adds the same name to the set of keys.
 */
package com.ixbenia.ui.diet.dayMenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyMenuViewModel_HiltModules {
  /**
   * The private constructor keeps this container class from being instantiated.
   */
  private DailyMenuViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.dayMenu.DailyMenuViewModel")
    public abstract ViewModel binds(DailyMenuViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.diet.dayMenu.DailyMenuViewModel";
    }
  }
}
