/*
 * Fills the SharedPrefsRepository field of a PedometerActivity from a Dagger Provider. create
 * wraps the provider in a new injector. injectMembers asks that provider for a value on each call
 * and passes it to the static setter. The setter writes the field directly, so the field must be
 * reachable from this package.
 */
package com.ixbenia.ui.services.pedometer;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedometerActivity_MembersInjector implements MembersInjector<PedometerActivity> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public PedometerActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<PedometerActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new PedometerActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(PedometerActivity instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(PedometerActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // The setter is public and static, so a caller can set this field alone.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
