/*
 * Fills the sharedPrefsRepository field of an IntroActivity. injectMembers takes a
 * SharedPrefsRepository from the stored provider and gives it to the static setter, which writes
 * the field.
 */
package com.ixbenia.ui.registerUser.intro;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * Consulted once per injectMembers call; the provider's scope decides whether a single
   * repository is shared.
   */
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public IntroActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new IntroActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(IntroActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // Plain field write, so the field has to be non-private and accessible from this package.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
