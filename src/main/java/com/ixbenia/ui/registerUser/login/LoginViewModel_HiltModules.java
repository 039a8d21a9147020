/*
 * Registers LoginViewModel with Hilt through two Dagger modules. BindsModule adds the injected
 * LoginViewModel to a ViewModel map under its fully qualified class name, and KeyModule
 * contributes that same name to a string set.
 */
package com.ixbenia.ui.registerUser.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.registerUser.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.registerUser.login.LoginViewModel";
    }
  }
}
