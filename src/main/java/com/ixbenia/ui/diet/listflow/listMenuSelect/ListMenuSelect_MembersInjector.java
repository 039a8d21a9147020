/*
 * Assigns a SharedPrefsRepository to the field of an existing ListMenuSelect, taking it from a
 * Provider stored at construction. Either the constructor or create can build the injector. Code
 * holding a repository can call the static setter directly.
 */
package com.ixbenia.ui.diet.listflow.listMenuSelect;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListMenuSelect_MembersInjector implements MembersInjector<ListMenuSelect> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public ListMenuSelect_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<ListMenuSelect> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new ListMenuSelect_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(ListMenuSelect instance) {
    // The repository is requested from the provider on each injection, not remembered between
    // calls.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(ListMenuSelect instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
