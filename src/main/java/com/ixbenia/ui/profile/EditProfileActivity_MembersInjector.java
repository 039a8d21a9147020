/*
 * Fills an EditProfileActivity's sharedPrefsRepository field. injectMembers takes a value from the
 * provider and passes it to the static setter, which assigns the field directly. The setter can
 * also be used alone with an existing repository, and it works only because the field is reachable
 * from this package.
 */
package com.ixbenia.ui.profile;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public EditProfileActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new EditProfileActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // A new provider call is made for each injection, so whether the repository is shared depends
    // on how the provider is scoped.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  /**
   * Overwrites the field unconditionally and performs no null check.
   */
  public static void injectSharedPrefsRepository(EditProfileActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
