/*
 * Sets the utils and sharedPrefsRepository fields of a KetoPdfDialog that already exists, using
 * two Providers captured at construction. injectMembers asks each provider for a value on every
 * call, utils first and then the repository, and passes each value to its static setter. The
 * setters can also be called directly with values already in hand, which skips the providers.
 */
package com.ixbenia.ui.diet.keto;

import com.ixbenia.repository.SharedPrefsRepository;
import com.ixbenia.util.AndroidUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KetoPdfDialog_MembersInjector implements MembersInjector<KetoPdfDialog> {
  private final Provider<AndroidUtils> utilsProvider;

  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public KetoPdfDialog_MembersInjector(Provider<AndroidUtils> utilsProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.utilsProvider = utilsProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<KetoPdfDialog> create(Provider<AndroidUtils> utilsProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new KetoPdfDialog_MembersInjector(utilsProvider, sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(KetoPdfDialog instance) {
    // Each call fetches from the provider anew, so the provider's own scoping decides whether
    // dialogs share one AndroidUtils.
    injectUtils(instance, utilsProvider.get());
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectUtils(KetoPdfDialog instance, AndroidUtils utils) {
    instance.utils = utils;
  }

  public static void injectSharedPrefsRepository(KetoPdfDialog instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
