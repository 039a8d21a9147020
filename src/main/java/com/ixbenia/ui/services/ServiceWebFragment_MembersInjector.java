/*
 * Fills ServiceWebFragment's sharedPrefsRepository field. The injector holds a Provider of
 * SharedPrefsRepository. injectMembers fetches a value from it on every call and forwards it to
 * the static injectSharedPrefsRepository, which writes the field.
 */
package com.ixbenia.ui.services;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceWebFragment_MembersInjector implements MembersInjector<ServiceWebFragment> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public ServiceWebFragment_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<ServiceWebFragment> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new ServiceWebFragment_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(ServiceWebFragment instance) {
    // Reading the provider at injection time, not at construction, means each fragment instance
    // injected gets the provider's current result.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  /**
   * Static entry point for setting the field with a repository already in hand; it performs a
   * plain assignment with no null check.
   */
  public static void injectSharedPrefsRepository(ServiceWebFragment instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
