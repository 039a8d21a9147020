/*
 * Fills the sharedPrefsRepository field of an already constructed RegMenuConfirm, because that
 * type receives this dependency through a field rather than its constructor. injectMembers takes a
 * value from the provider and passes it to the static injectSharedPrefsRepository, which does the
 * single assignment.
 */
package com.ixbenia.ui.diet.regflow.regMenuConfirm;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegMenuConfirm_MembersInjector implements MembersInjector<RegMenuConfirm> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public RegMenuConfirm_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<RegMenuConfirm> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new RegMenuConfirm_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(RegMenuConfirm instance) {
    // Fetches from the provider at injection time, so each call to injectMembers may assign a
    // different instance, depending on the provider's scope.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(RegMenuConfirm instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // The field is written directly, so it cannot be private, and any value already in it is
    // overwritten.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
