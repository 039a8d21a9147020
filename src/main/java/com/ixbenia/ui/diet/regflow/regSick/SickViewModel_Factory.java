/*
 * Supplies SickViewModel instances to Dagger: the constructor keeps a DietRepository provider, and
 * get asks it for a repository and passes that to newInstance.
 */
package com.ixbenia.ui.diet.regflow.regSick;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SickViewModel_Factory implements Factory<SickViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public SickViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SickViewModel get() {
    // The provider is called on every get, so each call builds a new SickViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static SickViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new SickViewModel_Factory(repositoryProvider);
  }

  public static SickViewModel newInstance(DietRepository repository) {
    return new SickViewModel(repository);
  }
}
