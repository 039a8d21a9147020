/*
 * Fills a HomeFragment's shared-preferences repository field after the fragment already exists.
 * The provider passed at construction is kept, and each injectMembers call pulls a repository from
 * it and assigns it through the static helper.
 */
package com.ixbenia.ui.services.home;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public HomeFragment_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new HomeFragment_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is asked on every call, so whether fragments share one repository is decided by
    // whoever built the provider, not by this class.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  /**
   * Static so generated components can inject a repository they already hold without building a
   * MembersInjector.
   */
  public static void injectSharedPrefsRepository(HomeFragment instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // Plain field write, so the field cannot be private, and any value already in it is
    // overwritten.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
