package com.ixbenia.ui.services.foodsCalorie.detail;

import com.ixbenia.repository.CalorieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CalorieDetailViewModel objects for Dagger: it stores a CalorieRepository provider, and
 * every get call fetches a repository from it and passes it to the constructor via newInstance.
 */
public final class CalorieDetailViewModel_Factory implements Factory<CalorieDetailViewModel> {
  private final Provider<CalorieRepository> repositoryProvider;

  public CalorieDetailViewModel_Factory(Provider<CalorieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalorieDetailViewModel get() {
    // A new view model is constructed on each call, around the repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static CalorieDetailViewModel_Factory create(
      Provider<CalorieRepository> repositoryProvider) {
    return new CalorieDetailViewModel_Factory(repositoryProvider);
  }

  public static CalorieDetailViewModel newInstance(CalorieRepository repository) {
    return new CalorieDetailViewModel(repository);
  }
}
