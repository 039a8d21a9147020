/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of the view model's key string, and
 * create shares one lazily built instance.
 */
package com.ixbenia.ui.services.fitcoin.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardGroupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaderboardGroupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(LeaderboardGroupsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built when this holder class is first used, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final LeaderboardGroupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderboardGroupsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
