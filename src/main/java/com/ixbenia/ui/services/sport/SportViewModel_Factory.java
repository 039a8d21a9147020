/*
 * Builds SportViewModel instances for Dagger, each one holding a DietRepository. get asks the
 * stored provider for a repository on every call and passes it to newInstance, so each call
 * returns a new view model. newInstance also lets a caller build one straight from a repository it
 * already holds.
 */
package com.ixbenia.ui.services.sport;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportViewModel_Factory implements Factory<SportViewModel> {
  private final Provider<DietRepository> dietRepositoryProvider;

  public SportViewModel_Factory(Provider<DietRepository> dietRepositoryProvider) {
    this.dietRepositoryProvider = dietRepositoryProvider;
  }

  @Override
  public SportViewModel get() {
    return newInstance(dietRepositoryProvider.get());
  }

  public static SportViewModel_Factory create(Provider<DietRepository> dietRepositoryProvider) {
    return new SportViewModel_Factory(dietRepositoryProvider);
  }

  public static SportViewModel newInstance(DietRepository dietRepository) {
    return new SportViewModel(dietRepository);
  }
}
