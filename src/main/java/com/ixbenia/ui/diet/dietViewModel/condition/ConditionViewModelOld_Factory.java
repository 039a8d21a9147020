/*
 * Produces ConditionViewModelOld objects for Dagger from a DietRepository provider. create wraps
 * the provider, and get obtains a repository and passes it to newInstance, the only place the
 * constructor is invoked.
 */
package com.ixbenia.ui.diet.dietViewModel.condition;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionViewModelOld_Factory implements Factory<ConditionViewModelOld> {
  private final Provider<DietRepository> repositoryProvider;

  public ConditionViewModelOld_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConditionViewModelOld get() {
    // A new ConditionViewModelOld is built on every get call; the factory stores nothing between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static ConditionViewModelOld_Factory create(
      Provider<DietRepository> repositoryProvider) {
    return new ConditionViewModelOld_Factory(repositoryProvider);
  }

  public static ConditionViewModelOld newInstance(DietRepository repository) {
    return new ConditionViewModelOld(repository);
  }
}
