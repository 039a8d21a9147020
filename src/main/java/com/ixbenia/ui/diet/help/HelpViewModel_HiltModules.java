/*
 * Registers HelpViewModel with Hilt's view-model multibindings. BindsModule maps the instance to
 * ViewModel under its class name, and KeyModule adds that name to a string set.
 */
package com.ixbenia.ui.diet.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must equal the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.help.HelpViewModel")
    public abstract ViewModel binds(HelpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey on binds, which keeps both bindings aligned.
      return "com.ixbenia.ui.diet.help.HelpViewModel";
    }
  }
}
