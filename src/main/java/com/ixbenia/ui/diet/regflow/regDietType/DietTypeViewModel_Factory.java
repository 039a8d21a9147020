/*
 * Builds DietTypeViewModel instances for Dagger. Each get() asks the held provider for a
 * DietRepository and passes it to the view model constructor through the static newInstance.
 */
package com.ixbenia.ui.diet.regflow.regDietType;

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
    // The provider is queried again on every request, so each view model receives whatever
    // repository instance that provider's binding supplies.
    return newInstance(repositoryProvider.get());
  }

  public static DietTypeViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new DietTypeViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model directly, bypassing any
   * provider.
   */
  public static DietTypeViewModel newInstance(DietRepository repository) {
    return new DietTypeViewModel(repository);
  }
}
