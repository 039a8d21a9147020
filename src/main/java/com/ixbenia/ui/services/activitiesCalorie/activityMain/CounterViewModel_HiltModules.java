/*
 * Makes CounterViewModel available to Hilt's view-model lookup. KeyModule contributes the class's
 * qualified name to a set of strings, and BindsModule maps that same name to the view-model
 * instance in a ViewModel map.
 */
package com.ixbenia.ui.services.activitiesCalorie.activityMain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CounterViewModel_HiltModules {
  private CounterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match KeyModule.provide exactly, because the set and the map are paired
     * by this name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterViewModel")
    public abstract ViewModel binds(CounterViewModel vm);
  }
}
