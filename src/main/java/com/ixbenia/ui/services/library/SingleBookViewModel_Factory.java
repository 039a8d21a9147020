/*
 * Creates SingleBookViewModel instances from three dependencies: the Application, a library
 * repository and a shared-preferences repository. All three providers are stored at construction.
 * get resolves them in constructor order and passes them to newInstance, which calls the
 * constructor.
 */
package com.ixbenia.ui.services.library;

import android.app.Application;

import com.ixbenia.repository.LibraryRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleBookViewModel_Factory implements Factory<SingleBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public SingleBookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  @Override
  public SingleBookViewModel get() {
    // Resolution order is application, library repository, shared-preferences repository, matching
    // the constructor. Each call returns a new view model, and whether any dependency is shared
    // depends on its provider.
    return newInstance(applicationProvider.get(), libraryRepositoryProvider.get(), sharedPrefsRepositoryProvider.get());
  }

  /**
   * Static factory method that only forwards the three providers to the constructor in the same
   * order.
   */
  public static SingleBookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new SingleBookViewModel_Factory(applicationProvider, libraryRepositoryProvider, sharedPrefsRepositoryProvider);
  }

  /**
   * Static so callers holding all three dependencies can construct the view model without any
   * providers.
   */
  public static SingleBookViewModel newInstance(Application application,
      LibraryRepository libraryRepository, SharedPrefsRepository sharedPrefsRepository) {
    return new SingleBookViewModel(application, libraryRepository, sharedPrefsRepository);
  }
}
