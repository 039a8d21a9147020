/*
 * Fills the sharedPrefsRepository field of a FoodListFragment that already exists, using a
 * Provider captured at construction. The constructor and create build the same thing. The static
 * setter can also be called directly with a repository already in hand.
 */
package com.ixbenia.ui.diet.listflow.foodList;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodListFragment_MembersInjector implements MembersInjector<FoodListFragment> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public FoodListFragment_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<FoodListFragment> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new FoodListFragment_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(FoodListFragment instance) {
    // The provider is queried on each call rather than once, so injecting twice may yield
    // different repository objects.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(FoodListFragment instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
