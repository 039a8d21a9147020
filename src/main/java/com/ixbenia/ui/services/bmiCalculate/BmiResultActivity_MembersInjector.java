/*
 * Fills the SharedPrefsRepository field of a BmiResultActivity. The provider is stored at
 * construction, and injectMembers takes one repository from it per call and passes it to the
 * static setter, which assigns the field.
 */
package com.ixbenia.ui.services.bmiCalculate;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BmiResultActivity_MembersInjector implements MembersInjector<BmiResultActivity> {
  /**
   * A provider is kept instead of a repository, so each injectMembers call asks it again; whether
   * callers get a shared or a new repository depends on that provider's binding.
   */
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public BmiResultActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<BmiResultActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new BmiResultActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(BmiResultActivity instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  /**
   * Assigns the field from outside the activity, so that field cannot be private. Because the
   * setter is static, a caller that already holds a repository can inject it without any provider.
   */
  public static void injectSharedPrefsRepository(BmiResultActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
