/*
 * Builds MenuConfirmViewModel instances for Dagger. Each get() pulls a DietRepository from the
 * stored provider and passes it through the static newInstance to the view model constructor.
 */
package com.ixbenia.ui.diet.regflow.regMenuConfirm;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuConfirmViewModel_Factory implements Factory<MenuConfirmViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public MenuConfirmViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuConfirmViewModel get() {
    // A new provider call happens on every request, so the repository each view model gets depends
    // on how the provider's binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MenuConfirmViewModel_Factory create(
      Provider<DietRepository> repositoryProvider) {
    return new MenuConfirmViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository the caller already holds.
   */
  public static MenuConfirmViewModel newInstance(DietRepository repository) {
    return new MenuConfirmViewModel(repository);
  }
}
