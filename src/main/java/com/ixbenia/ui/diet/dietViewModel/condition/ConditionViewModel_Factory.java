/*
 * Creates ConditionViewModel objects for Dagger from a DietRepository provider. create wraps the
 * provider, and get takes a repository and passes it to newInstance, which holds the sole
 * constructor call.
 */
package com.ixbenia.ui.diet.dietViewModel.condition;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionViewModel_Factory implements Factory<ConditionViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public ConditionViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConditionViewModel get() {
    // Every get call builds a fresh ConditionViewModel; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ConditionViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new ConditionViewModel_Factory(repositoryProvider);
  }

  public static ConditionViewModel newInstance(DietRepository repository) {
    return new ConditionViewModel(repository);
  }
}
