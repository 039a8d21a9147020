/*
 * Creates DailyMenuViewModel objects for Dagger from a DietRepository provider. create wraps the
 * provider, and get pulls a repository and passes it to newInstance, which holds the only
 * constructor call.
 */
package com.ixbenia.ui.diet.dayMenu;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyMenuViewModel_Factory implements Factory<DailyMenuViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public DailyMenuViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyMenuViewModel get() {
    // Each get call returns a fresh view model; this factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static DailyMenuViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new DailyMenuViewModel_Factory(repositoryProvider);
  }

  public static DailyMenuViewModel newInstance(DietRepository repository) {
    return new DailyMenuViewModel(repository);
  }
}
