/*
 * Produces a fresh FruitViewModel each time get runs. It first pulls a DietRepository from the
 * stored provider, then hands it to newInstance, so no instance is cached here.
 */
package com.ixbenia.ui.diet.listflow.foodList;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FruitViewModel_Factory implements Factory<FruitViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public FruitViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FruitViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FruitViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new FruitViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers holding a repository can use this directly and bypass the provider entirely.
   */
  public static FruitViewModel newInstance(DietRepository repository) {
    return new FruitViewModel(repository);
  }
}
