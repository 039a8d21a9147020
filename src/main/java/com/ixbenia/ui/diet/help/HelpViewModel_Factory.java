/*
 * Creates a HelpViewModel for Dagger. A DietRepository provider is held, and each get() draws a
 * repository from it and forwards it to newInstance to build the view model.
 */
package com.ixbenia.ui.diet.help;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public HelpViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each call yields a new HelpViewModel, because the factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new HelpViewModel_Factory(repositoryProvider);
  }

  public static HelpViewModel newInstance(DietRepository repository) {
    return new HelpViewModel(repository);
  }
}
