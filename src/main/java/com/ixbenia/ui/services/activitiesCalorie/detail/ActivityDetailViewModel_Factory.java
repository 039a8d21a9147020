/*
 * Produces ActivityDetailViewModel objects for Dagger. It keeps a Provider of ActivityRepository.
 * get requests a repository on each call and passes it to newInstance, which runs the constructor,
 * so no view model is cached here.
 */
package com.ixbenia.ui.services.activitiesCalorie.detail;

import com.ixbenia.repository.ActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailViewModel_Factory implements Factory<ActivityDetailViewModel> {
  private final Provider<ActivityRepository> repositoryProvider;

  public ActivityDetailViewModel_Factory(Provider<ActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActivityDetailViewModel_Factory create(
      Provider<ActivityRepository> repositoryProvider) {
    return new ActivityDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly with an existing ActivityRepository, skipping the provider; each call creates
   * a separate view model.
   */
  public static ActivityDetailViewModel newInstance(ActivityRepository repository) {
    return new ActivityDetailViewModel(repository);
  }
}
