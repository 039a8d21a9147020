/*
 * Creates HomeViewModel instances from a diet repository and a shared-preferences repository. The
 * providers are stored at construction, and each get call resolves both and hands them to
 * newInstance, which runs the constructor.
 */
package com.ixbenia.ui.services.home;

import com.ixbenia.repository.DietRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DietRepository> dietRepositoryProvider;

  private final Provider<SharedPrefsRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<DietRepository> dietRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider) {
    this.dietRepositoryProvider = dietRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are fetched and passed in constructor order, diet repository first. Every call
    // builds a new view model.
    return newInstance(dietRepositoryProvider.get(), repositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<DietRepository> dietRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider) {
    return new HomeViewModel_Factory(dietRepositoryProvider, repositoryProvider);
  }

  /**
   * Static so callers holding both repositories can construct the view model without any
   * providers.
   */
  public static HomeViewModel newInstance(DietRepository dietRepository,
      SharedPrefsRepository repository) {
    return new HomeViewModel(dietRepository, repository);
  }
}
