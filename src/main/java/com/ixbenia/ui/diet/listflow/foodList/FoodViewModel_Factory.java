/*
 * Builds a new FoodViewModel on every get call. Each time it takes a DietRepository from the
 * provider given at construction and passes it to the view model's constructor.
 */
package com.ixbenia.ui.diet.listflow.foodList;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodViewModel_Factory implements Factory<FoodViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public FoodViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FoodViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FoodViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new FoodViewModel_Factory(repositoryProvider);
  }

  /**
   * Does the same construction without a provider, for callers that already hold a repository.
   */
  public static FoodViewModel newInstance(DietRepository repository) {
    return new FoodViewModel(repository);
  }
}
