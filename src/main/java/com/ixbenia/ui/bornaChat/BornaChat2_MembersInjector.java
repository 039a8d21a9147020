/*
 * Fills the single SharedPrefsRepository field of a BornaChat2 instance. The provider is stored at
 * construction and read on every injectMembers call, and the value is written by a static setter
 * that other injection code can also call directly.
 */
package com.ixbenia.ui.bornaChat;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BornaChat2_MembersInjector implements MembersInjector<BornaChat2> {
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public BornaChat2_MembersInjector(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<BornaChat2> create(
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new BornaChat2_MembersInjector(sharedPrefsRepositoryProvider);
  }

  // Each call asks the provider again, so injecting twice may replace the field with a different
  // object.
  @Override
  public void injectMembers(BornaChat2 instance) {
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectSharedPrefsRepository(BornaChat2 instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
