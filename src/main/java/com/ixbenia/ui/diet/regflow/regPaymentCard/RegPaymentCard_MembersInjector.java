/*
 * Fills the SharedPrefsRepository field of a RegPaymentCard after it has been constructed.
 * injectMembers requests one repository from the provider per call and passes it to the static
 * setter, which assigns the field.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCard;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegPaymentCard_MembersInjector implements MembersInjector<RegPaymentCard> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public RegPaymentCard_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<RegPaymentCard> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    // Returns a new injector around the given provider on every call.
    return new RegPaymentCard_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(RegPaymentCard instance) {
    // Calls get on each injection, so whether the same repository is reused is decided by the
    // provider.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(RegPaymentCard instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // A direct field write, so the field must be non-final and visible within this package. A
    // repeated injection overwrites the earlier value.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
