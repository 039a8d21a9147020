/*
 * Builds PdfViewModel instances for Dagger from a DietRepository provider and a
 * SharedPrefsRepository provider. create wraps the two providers in a factory. get reads both
 * providers and passes the values to newInstance. newInstance is the plain constructor call and
 * can be used without any providers.
 */
package com.ixbenia.ui.diet.pdf;

import com.ixbenia.repository.DietRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewModel_Factory implements Factory<PdfViewModel> {
  private final Provider<DietRepository> repositoryProvider;

  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public PdfViewModel_Factory(Provider<DietRepository> repositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  @Override
  public PdfViewModel get() {
    // Both providers are read on every get, so each call builds a new PdfViewModel. The factory
    // keeps no cached instance.
    return newInstance(repositoryProvider.get(), sharedPrefsRepositoryProvider.get());
  }

  public static PdfViewModel_Factory create(Provider<DietRepository> repositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new PdfViewModel_Factory(repositoryProvider, sharedPrefsRepositoryProvider);
  }

  public static PdfViewModel newInstance(DietRepository repository,
      SharedPrefsRepository sharedPrefsRepository) {
    return new PdfViewModel(repository, sharedPrefsRepository);
  }
}
