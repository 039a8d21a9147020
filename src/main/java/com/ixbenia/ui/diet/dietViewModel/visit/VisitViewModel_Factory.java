/*
 * Creates a VisitViewModel for Dagger. The DietRepository provider is stored once, and each get()
 * fetches a repository from it and hands it to newInstance to construct the view model.
 */
package com.ixbenia.ui.diet.dietViewModel.visit;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitViewModel_Factory implements Factory<VisitViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public VisitViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisitViewModel get() {
    // A fresh VisitViewModel is returned on each call, with whatever repository the provider
    // yields.
    return newInstance(repositoryProvider.get());
  }

  public static VisitViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new VisitViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry that bypasses the provider when a repository is already at hand.
   */
  public static VisitViewModel newInstance(DietRepository repository) {
    return new VisitViewModel(repository);
  }
}
