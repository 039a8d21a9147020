/*
 * Fills the utils and sharedPrefsRepository fields of an existing CurrentTermPdfDialog from two
 * Dagger providers. The constructor or create stores the providers. injectMembers then asks each
 * provider for a value and passes it to the matching static setter, utils first. The setters
 * assign the dialog's fields directly, so those fields must be reachable from this package.
 */
package com.ixbenia.ui.diet.pdf;

import com.ixbenia.repository.SharedPrefsRepository;
import com.ixbenia.util.AndroidUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentTermPdfDialog_MembersInjector implements MembersInjector<CurrentTermPdfDialog> {
  private final Provider<AndroidUtils> utilsProvider;

  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public CurrentTermPdfDialog_MembersInjector(Provider<AndroidUtils> utilsProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.utilsProvider = utilsProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<CurrentTermPdfDialog> create(
      Provider<AndroidUtils> utilsProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new CurrentTermPdfDialog_MembersInjector(utilsProvider, sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(CurrentTermPdfDialog instance) {
    // Each get call may return a fresh or a shared object, depending on how the AndroidUtils
    // binding is scoped. The dialog keeps whatever instance it receives at this point.
    injectUtils(instance, utilsProvider.get());
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectUtils(CurrentTermPdfDialog instance, AndroidUtils utils) {
    instance.utils = utils;
  }

  public static void injectSharedPrefsRepository(CurrentTermPdfDialog instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
