/*
 * Supplies SizeViewModel instances to Dagger: the stored DietRepository provider is asked for a
 * repository in get, which is then handed to newInstance.
 */
package com.ixbenia.ui.diet.regflow.regSize;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeViewModel_Factory implements Factory<SizeViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public SizeViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SizeViewModel get() {
    // A repository is requested on each call, so every get yields a separate SizeViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static SizeViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new SizeViewModel_Factory(repositoryProvider);
  }

  public static SizeViewModel newInstance(DietRepository repository) {
    return new SizeViewModel(repository);
  }
}
