/*
 * Registers ActivityDetailViewModel with Hilt through two Dagger modules. KeyModule puts the
 * qualified class name into a string set, and BindsModule binds the instance into a ViewModel map
 * under the identical key.
 */
package com.ixbenia.ui.services.activitiesCalorie.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityDetailViewModel_HiltModules {
  private ActivityDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay character-for-character equal to KeyModule's returned string, since both
     * identify the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailViewModel")
    public abstract ViewModel binds(ActivityDetailViewModel vm);
  }
}
