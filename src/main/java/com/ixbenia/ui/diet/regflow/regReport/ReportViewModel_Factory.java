/*
 * Supplies ReportViewModel instances to Dagger: the constructor stores a DietRepository provider,
 * and get pulls a repository from it and passes it to the static newInstance.
 */
package com.ixbenia.ui.diet.regflow.regReport;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public ReportViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // The repository is fetched on every call, so each get returns a fresh view model.
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  public static ReportViewModel newInstance(DietRepository repository) {
    return new ReportViewModel(repository);
  }
}
