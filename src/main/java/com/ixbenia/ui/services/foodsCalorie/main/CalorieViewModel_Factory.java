package com.ixbenia.ui.services.foodsCalorie.main;

import com.ixbenia.repository.CalorieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces CalorieViewModel objects for Dagger: it keeps a CalorieRepository provider, and each
 * get call obtains one repository from it and gives it to the constructor through newInstance.
 */
public final class CalorieViewModel_Factory implements Factory<CalorieViewModel> {
  private final Provider<CalorieRepository> repositoryProvider;

  public CalorieViewModel_Factory(Provider<CalorieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalorieViewModel get() {
    // Every call yields a separate view model built on the repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static CalorieViewModel_Factory create(Provider<CalorieRepository> repositoryProvider) {
    return new CalorieViewModel_Factory(repositoryProvider);
  }

  public static CalorieViewModel newInstance(CalorieRepository repository) {
    return new CalorieViewModel(repository);
  }
}
