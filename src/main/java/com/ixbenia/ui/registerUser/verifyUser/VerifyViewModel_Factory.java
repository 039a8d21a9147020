/*
 * Creates VerifyViewModel objects for Dagger. The factory stores a Provider of DietRepository.
 * Each get call pulls a repository from it and passes it to newInstance, which invokes the
 * constructor, so every call yields a new view model.
 */
package com.ixbenia.ui.registerUser.verifyUser;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public VerifyViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new VerifyViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a DietRepository build the view model without going through the
   * provider.
   */
  public static VerifyViewModel newInstance(DietRepository repository) {
    return new VerifyViewModel(repository);
  }
}
