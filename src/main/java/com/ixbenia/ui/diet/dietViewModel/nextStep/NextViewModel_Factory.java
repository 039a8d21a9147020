/*
 * Creates a NextViewModel for Dagger. The constructor or create() stores a DietRepository
 * provider, and each get() asks that provider for a repository and passes it to newInstance.
 */
package com.ixbenia.ui.diet.dietViewModel.nextStep;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextViewModel_Factory implements Factory<NextViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public NextViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NextViewModel get() {
    // Each call builds a new view model; this class caches nothing between calls.
    return newInstance(repositoryProvider.get());
  }

  public static NextViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new NextViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can skip the provider.
   */
  public static NextViewModel newInstance(DietRepository repository) {
    return new NextViewModel(repository);
  }
}
