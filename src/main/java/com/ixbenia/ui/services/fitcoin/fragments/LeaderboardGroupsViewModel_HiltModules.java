/*
 * Registers LeaderboardGroupsViewModel with Dagger in two ways: BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.ixbenia.ui.services.fitcoin.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaderboardGroupsViewModel_HiltModules {
  private LeaderboardGroupsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsViewModel")
    public abstract ViewModel binds(LeaderboardGroupsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsViewModel";
    }
  }
}
