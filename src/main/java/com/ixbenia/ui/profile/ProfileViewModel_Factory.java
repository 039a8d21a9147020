/*
 * Builds ProfileViewModel instances purely through their constructor, passing a diet repository,
 * an admin repository and a shared-preferences repository. get pulls one value from each provider
 * on every call and forwards them to newInstance. Unlike the MainViewModel factory, no field
 * injection follows construction, so newInstance alone yields a fully built view model.
 */
package com.ixbenia.ui.profile;

import com.ixbenia.repository.AdminRepository;
import com.ixbenia.repository.DietRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  private final Provider<AdminRepository> adminRepositoryProvider;

  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public ProfileViewModel_Factory(Provider<DietRepository> repositoryProvider,
      Provider<AdminRepository> adminRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adminRepositoryProvider = adminRepositoryProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are called in argument order (diet, admin, shared prefs), so the objects a view
    // model receives depend on each provider's scope.
    return newInstance(repositoryProvider.get(), adminRepositoryProvider.get(), sharedPrefsRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<DietRepository> repositoryProvider,
      Provider<AdminRepository> adminRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, adminRepositoryProvider, sharedPrefsRepositoryProvider);
  }

  /**
   * Creates the view model directly from ready-made dependencies, for callers that bypass the
   * providers.
   */
  public static ProfileViewModel newInstance(DietRepository repository,
      AdminRepository adminRepository, SharedPrefsRepository sharedPrefsRepository) {
    return new ProfileViewModel(repository, adminRepository, sharedPrefsRepository);
  }
}
