/*
 * Fills the sharedPrefsRepository field of an IxbeniaApplication from a Provider, either through
 * injectMembers or through the static setter.
 */
package com.ixbenia;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IxbeniaApplication_MembersInjector implements MembersInjector<IxbeniaApplication> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public IxbeniaApplication_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<IxbeniaApplication> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new IxbeniaApplication_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(IxbeniaApplication instance) {
    // Asks the provider for a repository on every call, so each injection may receive a different
    // instance.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(IxbeniaApplication instance,
      SharedPrefsRepository sharedPrefsRepository) {
    // Writes the field directly, which needs it to be visible from this package.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
