/*
 * Fills a MainActivity's shared-preferences repository and utilities fields from two providers.
 * injectMembers asks each provider for a value on every call and passes it to the static setters,
 * which write straight into the activity's fields. The setters can also be called on their own
 * with ready-made values, and they work only because those fields are reachable from this package.
 */
package com.ixbenia.ui.main;

import com.ixbenia.repository.SharedPrefsRepository;
import com.ixbenia.util.AndroidUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  private final Provider<AndroidUtils> utilsProvider;

  public MainActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider,
      Provider<AndroidUtils> utilsProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider,
      Provider<AndroidUtils> utilsProvider) {
    return new MainActivity_MembersInjector(sharedPrefsRepositoryProvider, utilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The providers are queried again on each injection, so whether activities share one
    // repository or utilities object depends on the providers' scoping, not on this class.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Assigns without any null check, so a null argument leaves the activity's field null.
   */
  public static void injectSharedPrefsRepository(MainActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }

  public static void injectUtils(MainActivity instance, AndroidUtils utils) {
    instance.utils = utils;
  }
}
