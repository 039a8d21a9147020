/*
 * Sets SplashActivity's sharedPrefsRepository field. The injector keeps a Provider, and on each
 * injectMembers call it asks that provider for a repository. It then hands the repository to the
 * static injectSharedPrefsRepository, which assigns the field directly.
 */
package com.ixbenia.ui.registerUser.splash;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new SplashActivity_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is queried here rather than in the constructor, so each injection gets whatever
    // the provider yields at that moment.
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  /**
   * Static so a caller that already holds a repository can set the field without a Provider; the
   * direct write needs the field to be non-private.
   */
  public static void injectSharedPrefsRepository(SplashActivity instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
