/*
 * Registers ChangePasswordViewModel with Hilt through two Dagger modules. BindsModule adds the
 * injected view model to a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds that identical name to a set of strings.
 */
package com.ixbenia.ui.registerUser.changePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.registerUser.changePassword.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.registerUser.changePassword.ChangePasswordViewModel";
    }
  }
}
