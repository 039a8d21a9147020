/*
 * Builds ActivityViewModel instances for Dagger from a DietRepository provider. create wraps the
 * provider. get reads the provider on every call and passes the repository to newInstance, so each
 * call returns a new view model. newInstance can also be called directly with a repository in
 * hand.
 */
package com.ixbenia.ui.diet.regflow.regActivity;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public ActivityViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActivityViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new ActivityViewModel_Factory(repositoryProvider);
  }

  public static ActivityViewModel newInstance(DietRepository repository) {
    return new ActivityViewModel(repository);
  }
}
