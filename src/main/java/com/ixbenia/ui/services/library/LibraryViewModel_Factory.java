/*
 * Creates LibraryViewModel instances from a library repository and a shared-preferences
 * repository. The providers are kept from construction, and each get call resolves both and passes
 * them to newInstance, which runs the constructor.
 */
package com.ixbenia.ui.services.library;

import com.ixbenia.repository.LibraryRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public LibraryViewModel_Factory(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Arguments are fetched in constructor order, library repository first, and a new view model
    // is returned on every call. Any sharing of the repositories comes from the providers, not
    // from this class.
    return newInstance(libraryRepositoryProvider.get(), sharedPrefsRepositoryProvider.get());
  }

  /**
   * Static factory method that only wraps the constructor with the same argument order.
   */
  public static LibraryViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new LibraryViewModel_Factory(libraryRepositoryProvider, sharedPrefsRepositoryProvider);
  }

  /**
   * Static so the view model can be built directly from repositories the caller already holds.
   */
  public static LibraryViewModel newInstance(LibraryRepository libraryRepository,
      SharedPrefsRepository sharedPrefsRepository) {
    return new LibraryViewModel(libraryRepository, sharedPrefsRepository);
  }
}
