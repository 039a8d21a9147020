/*
 * Supplies DietTypeViewModel instances to Dagger: the constructor stores a DietRepository
 * provider, and each get draws a repository from it and passes it to the static newInstance.
 */
package com.ixbenia.ui.diet.renewflow.renewDietType;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietTypeViewModel_Factory implements Factory<DietTypeViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public DietTypeViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DietTypeViewModel get() {
    // Because the provider is queried on every call, each get returns a new DietTypeViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static DietTypeViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new DietTypeViewModel_Factory(repositoryProvider);
  }

  public static DietTypeViewModel newInstance(DietRepository repository) {
    return new DietTypeViewModel(repository);
  }
}
