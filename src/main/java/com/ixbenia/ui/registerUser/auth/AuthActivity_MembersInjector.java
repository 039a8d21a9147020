/*
 * Fills the sharedPrefsRepository field of an AuthActivity. injectMembers asks the stored provider
 * for a SharedPrefsRepository and passes it to the static setter, which writes the field directly.
 */
package com.ixbenia.ui.registerUser.auth;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  /**
   * Queried on every injectMembers call, so whether activities share one repository depends on how
   * this provider is scoped.
   */
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public AuthActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new AuthActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(AuthActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // A plain field write, so the field cannot be private and must be reachable from this package.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
