/*
 * Fills a ProfileFragment's sharedPrefsRepository field. injectMembers obtains a value from the
 * provider on each call and hands it to the static setter. The setter assigns the field directly,
 * so the field must be reachable from this package.
 */
package com.ixbenia.ui.profile;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new ProfileFragment_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each injection queries the provider again, so repeated injection may swap in a different
    // repository, depending on scope.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  /**
   * A direct assignment with no null check; a null argument leaves the field null.
   */
  public static void injectSharedPrefsRepository(ProfileFragment instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
