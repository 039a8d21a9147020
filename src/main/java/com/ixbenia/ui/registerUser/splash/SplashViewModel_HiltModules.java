/*
 * Adds SplashViewModel to Hilt's view-model registry. KeyModule contributes the class name into a
 * string set, and BindsModule binds the instance into a ViewModel map keyed by that same name.
 */
package com.ixbenia.ui.registerUser.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.registerUser.splash.SplashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey has to stay equal to the string KeyModule returns so both entries refer to
     * one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.registerUser.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
