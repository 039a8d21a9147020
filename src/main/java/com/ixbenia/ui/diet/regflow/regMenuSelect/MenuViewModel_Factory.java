/*
 * Creates MenuViewModel objects for Dagger. get asks the stored provider for a DietRepository on
 * every call and passes it to newInstance, so each call builds a new view model.
 */
package com.ixbenia.ui.diet.regflow.regMenuSelect;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public MenuViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuViewModel get() {
    // How long the repository lives is up to repositoryProvider, not this factory.
    return newInstance(repositoryProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new MenuViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so that callers holding a repository can build the view model without a factory
   * instance.
   */
  public static MenuViewModel newInstance(DietRepository repository) {
    return new MenuViewModel(repository);
  }
}
