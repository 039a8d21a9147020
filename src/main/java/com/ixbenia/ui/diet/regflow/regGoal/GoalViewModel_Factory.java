/*
 * Builds GoalViewModel instances for Dagger. Each get() takes a DietRepository from the held
 * provider and hands it to the constructor through the static newInstance.
 */
package com.ixbenia.ui.diet.regflow.regGoal;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalViewModel_Factory implements Factory<GoalViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public GoalViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoalViewModel get() {
    // The provider is asked again on each call, so each view model gets whatever repository its
    // binding yields.
    return newInstance(repositoryProvider.get());
  }

  public static GoalViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new GoalViewModel_Factory(repositoryProvider);
  }

  /**
   * Allows direct construction when a repository is already at hand, without a provider.
   */
  public static GoalViewModel newInstance(DietRepository repository) {
    return new GoalViewModel(repository);
  }
}
