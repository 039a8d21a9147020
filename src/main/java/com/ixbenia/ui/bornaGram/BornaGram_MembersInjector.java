/*
 * Injects a BornaGram's one dependency, the shared-preferences repository. Each injectMembers call
 * takes a value from the held provider and writes it into the instance's field.
 */
package com.ixbenia.ui.bornaGram;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BornaGram_MembersInjector implements MembersInjector<BornaGram> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public BornaGram_MembersInjector(Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<BornaGram> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new BornaGram_MembersInjector(sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(BornaGram instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  /**
   * Static entry point that sets the field directly and can be used without building an injector.
   */
  public static void injectSharedPrefsRepository(BornaGram instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
