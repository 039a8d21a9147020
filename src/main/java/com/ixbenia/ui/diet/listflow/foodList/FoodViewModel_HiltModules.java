/*
 * Registers FoodViewModel for view-model lookup in two parts. BindsModule places it in a map of
 * ViewModel keyed by its full class name. KeyModule adds that same name to a set of strings.
 */
package com.ixbenia.ui.diet.listflow.foodList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FoodViewModel_HiltModules {
  private FoodViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.listflow.foodList.FoodViewModel")
    public abstract ViewModel binds(FoodViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay equal to the StringKey on binds, or the set and the map disagree.
      return "com.ixbenia.ui.diet.listflow.foodList.FoodViewModel";
    }
  }
}
