/*
 * Creates a PermissionViewModel for Dagger. Its dependency is an AdminRepository provider, stored
 * by the constructor or create(). Each get() pulls a repository from that provider and passes it
 * to newInstance, which calls the view model's constructor directly.
 */
package com.ixbenia.ui.diet.dietViewModel.permission;

import com.ixbenia.repository.AdminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<AdminRepository> repositoryProvider;

  public PermissionViewModel_Factory(Provider<AdminRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PermissionViewModel get() {
    // There is no caching here, so each get() returns a distinct PermissionViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static PermissionViewModel_Factory create(
      Provider<AdminRepository> repositoryProvider) {
    return new PermissionViewModel_Factory(repositoryProvider);
  }

  public static PermissionViewModel newInstance(AdminRepository repository) {
    return new PermissionViewModel(repository);
  }
}
