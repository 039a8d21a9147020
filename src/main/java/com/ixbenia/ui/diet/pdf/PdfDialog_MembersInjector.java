/*
 * Fills the utils and sharedPrefsRepository fields of an existing PdfDialog from two Dagger
 * providers. It works the same way as the CurrentTermPdfDialog injector. injectMembers reads each
 * provider once and passes the value to a static setter that assigns the field directly. The
 * setters can also be called on their own to set one field without touching the other.
 */
package com.ixbenia.ui.diet.pdf;

import com.ixbenia.repository.SharedPrefsRepository;
import com.ixbenia.util.AndroidUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfDialog_MembersInjector implements MembersInjector<PdfDialog> {
  private final Provider<AndroidUtils> utilsProvider;

  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public PdfDialog_MembersInjector(Provider<AndroidUtils> utilsProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.utilsProvider = utilsProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  public static MembersInjector<PdfDialog> create(Provider<AndroidUtils> utilsProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new PdfDialog_MembersInjector(utilsProvider, sharedPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(PdfDialog instance) {
    // The two assignments are independent. If a provider's get throws, the fields after it stay
    // unset.
    injectUtils(instance, utilsProvider.get());
    injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
  }

  public static void injectUtils(PdfDialog instance, AndroidUtils utils) {
    instance.utils = utils;
  }

  public static void injectSharedPrefsRepository(PdfDialog instance,
      SharedPrefsRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }
}
