/*
 * Fills the sharedPrefsRepository field of a ChangePasswordActivity. injectMembers pulls a
 * SharedPrefsRepository from the provider given at construction and hands it to the static setter,
 * which assigns the field.
 */
package com.ixbenia.ui.registerUser.changePassword;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Read on each injectMembers call; whether all activities see the same repository depends on
   * this provider's scope.
   */
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new ChangePasswordActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(ChangePasswordActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // Direct assignment, so the activity field must be visible to this package and not private or
    // final.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
