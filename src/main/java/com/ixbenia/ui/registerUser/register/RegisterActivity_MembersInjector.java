/*
 * Fills the sharedPrefsRepository field of a RegisterActivity. injectMembers obtains a
 * SharedPrefsRepository from the stored provider and passes it to the static setter, which assigns
 * it to the activity.
 */
package com.ixbenia.ui.registerUser.register;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Queried on every injectMembers call; whether one repository is shared is decided by the
   * provider's scope.
   */
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public RegisterActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new RegisterActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(RegisterActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // A direct field assignment, so the field must not be private and must be reachable from this
    // package.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
