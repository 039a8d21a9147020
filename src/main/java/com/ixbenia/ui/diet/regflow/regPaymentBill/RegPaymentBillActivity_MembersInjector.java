/*
 * Sets the SharedPrefsRepository field on a RegPaymentBillActivity that already exists.
 * injectMembers fetches one repository from the stored provider per call and passes it to the
 * static setter, which writes the field directly.
 */
package com.ixbenia.ui.diet.regflow.regPaymentBill;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegPaymentBillActivity_MembersInjector implements MembersInjector<RegPaymentBillActivity> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public RegPaymentBillActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<RegPaymentBillActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    // Each call builds a new injector around the given provider; nothing is cached here.
    return new RegPaymentBillActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(RegPaymentBillActivity instance) {
    // Calls get again on each injection; whether the same repository comes back is up to the
    // provider.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(RegPaymentBillActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // This is a plain field assignment, so the field must be non-final and visible within this
    // package. Injecting the same activity a second time replaces the earlier repository.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
