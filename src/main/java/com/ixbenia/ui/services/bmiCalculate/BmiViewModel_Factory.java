/*
 * Builds BmiViewModel objects from a DietRepository and an AdminRepository supplied by providers.
 * get reads one value from each provider and hands both to newInstance, so every get call
 * constructs a new view model. create wraps two providers in a factory, and newInstance builds a
 * view model directly from repositories that are already resolved.
 */
package com.ixbenia.ui.services.bmiCalculate;

import com.ixbenia.repository.AdminRepository;
import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BmiViewModel_Factory implements Factory<BmiViewModel> {
  /**
   * Supplies the DietRepository, which becomes the view model's first constructor argument.
   */
  private final Provider<DietRepository> repositoryProvider;

  private final Provider<AdminRepository> adminRepositoryProvider;

  public BmiViewModel_Factory(Provider<DietRepository> repositoryProvider,
      Provider<AdminRepository> adminRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adminRepositoryProvider = adminRepositoryProvider;
  }

  @Override
  public BmiViewModel get() {
    // Both providers are queried on every call before the constructor runs, the diet repository
    // first, so an exception from either provider stops creation.
    return newInstance(repositoryProvider.get(), adminRepositoryProvider.get());
  }

  public static BmiViewModel_Factory create(Provider<DietRepository> repositoryProvider,
      Provider<AdminRepository> adminRepositoryProvider) {
    return new BmiViewModel_Factory(repositoryProvider, adminRepositoryProvider);
  }

  /**
   * Skips the providers entirely; the arguments are passed straight to the constructor in the same
   * order.
   */
  public static BmiViewModel newInstance(DietRepository repository,
      AdminRepository adminRepository) {
    return new BmiViewModel(repository, adminRepository);
  }
}
