/*
 * Writes a SharedPrefsRepository into a MainViewModel's field. injectMembers fetches a fresh value
 * from the provider on each call. The static injectSharedPrefsRepository is what
 * MainViewModel_Factory calls directly after constructing the view model.
 */
package com.ixbenia.ui.main;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public MainViewModel_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new MainViewModel_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is asked on every call, so injecting twice can replace the field with a
    // different object, depending on the provider's scope.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check; it overwrites whatever value the field held before.
   */
  public static void injectSharedPrefsRepository(MainViewModel instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
