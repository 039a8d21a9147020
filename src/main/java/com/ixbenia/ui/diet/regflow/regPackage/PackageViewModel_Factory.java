/*
 * Creates PackageViewModel objects for Dagger. get takes a DietRepository from the stored provider
 * on each call and hands it to newInstance, which builds a new view model each time.
 */
package com.ixbenia.ui.diet.regflow.regPackage;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageViewModel_Factory implements Factory<PackageViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public PackageViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackageViewModel get() {
    // Whether successive calls share one repository depends on the provider that was passed to the
    // constructor.
    return newInstance(repositoryProvider.get());
  }

  public static PackageViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new PackageViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already has a repository can construct the view model directly.
   */
  public static PackageViewModel newInstance(DietRepository repository) {
    return new PackageViewModel(repository);
  }
}
