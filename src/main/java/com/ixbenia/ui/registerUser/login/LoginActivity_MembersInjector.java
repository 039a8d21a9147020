/*
 * Fills the sharedPrefsRepository field of a LoginActivity. injectMembers fetches a
 * SharedPrefsRepository from the provider passed to the constructor and forwards it to the static
 * setter, which assigns the field.
 */
package com.ixbenia.ui.registerUser.login;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Used on each injectMembers call, so sharing of the repository between activities follows the
   * provider's scope.
   */
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new LoginActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(LoginActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // Writes the field directly, which requires it to be non-private and visible to this package.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
