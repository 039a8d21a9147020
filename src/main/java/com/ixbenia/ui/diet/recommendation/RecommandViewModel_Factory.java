/*
 * Builds RecommandViewModel instances for Dagger from a DietRepository provider. create wraps the
 * provider. get reads the provider on every call and passes the repository to newInstance, so each
 * call returns a new view model. newInstance can also be called directly with a repository in
 * hand.
 */
package com.ixbenia.ui.diet.recommendation;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandViewModel_Factory implements Factory<RecommandViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public RecommandViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommandViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecommandViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new RecommandViewModel_Factory(repositoryProvider);
  }

  public static RecommandViewModel newInstance(DietRepository repository) {
    return new RecommandViewModel(repository);
  }
}
