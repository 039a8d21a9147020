/*
 * Registers EditFoodViewModel with Hilt's view-model multibindings. BindsModule places the
 * instance into a ViewModel map keyed by its class name, and KeyModule puts that name into a
 * string set.
 */
package com.ixbenia.ui.diet.editFood;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditFoodViewModel_HiltModules {
  private EditFoodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.editFood.EditFoodViewModel")
    public abstract ViewModel binds(EditFoodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above exactly, or the set and the map diverge.
      return "com.ixbenia.ui.diet.editFood.EditFoodViewModel";
    }
  }
}
