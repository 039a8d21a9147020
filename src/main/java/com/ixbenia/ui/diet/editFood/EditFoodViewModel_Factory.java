/*
 * Creates an EditFoodViewModel for Dagger. The constructor or create() keeps a DietRepository
 * provider, and each get() requests a repository from it and passes it to newInstance, which
 * invokes the view model constructor.
 */
package com.ixbenia.ui.diet.editFood;

import com.ixbenia.repository.DietRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFoodViewModel_Factory implements Factory<EditFoodViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  public EditFoodViewModel_Factory(Provider<DietRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditFoodViewModel get() {
    // Nothing is memoized, so every call constructs a new EditFoodViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static EditFoodViewModel_Factory create(Provider<DietRepository> repositoryProvider) {
    return new EditFoodViewModel_Factory(repositoryProvider);
  }

  public static EditFoodViewModel newInstance(DietRepository repository) {
    return new EditFoodViewModel(repository);
  }
}
