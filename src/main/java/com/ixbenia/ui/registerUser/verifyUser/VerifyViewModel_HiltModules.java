/*
 * Registers VerifyViewModel for Hilt. KeyModule places its qualified class name into a string set,
 * and BindsModule puts the instance into a ViewModel map under the identical name.
 */
package com.ixbenia.ui.registerUser.verifyUser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyViewModel_HiltModules {
  private VerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing the view model's name requires updating this key and KeyModule's string together,
     * or the two entries stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel")
    public abstract ViewModel binds(VerifyViewModel vm);
  }
}
