/*
 * Builds CountryViewModel objects for Dagger. get takes a DietRepository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.ixbenia.ui.registerUser.auth.country;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public CountryViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    // Each call does a fresh repository lookup and returns a new view model; this factory caches
    // nothing.
    return newInstance(repositoryProvider.get());
  }

  public static CountryViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new CountryViewModel_Factory(repositoryProvider);
  }

  public static CountryViewModel newInstance(DietRepository repository) {
    return new CountryViewModel(repository);
  }
}
