/*
 * Creates BookCommentsViewModel instances from a library repository and a shared-preferences
 * repository. Both providers are stored at construction, and get resolves them and passes them to
 * newInstance, which calls the constructor.
 */
package com.ixbenia.ui.services.library;

import com.ixbenia.repository.LibraryRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCommentsViewModel_Factory implements Factory<BookCommentsViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public BookCommentsViewModel_Factory(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  @Override
  public BookCommentsViewModel get() {
    // Providers are queried in constructor-argument order, library repository first, and each call
    // yields a new view model. Whether the repositories themselves are shared depends on how the
    // providers were built.
    return newInstance(libraryRepositoryProvider.get(), sharedPrefsRepositoryProvider.get());
  }

  /**
   * Static factory method that only wraps the constructor, keeping the same argument order.
   */
  public static BookCommentsViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new BookCommentsViewModel_Factory(libraryRepositoryProvider, sharedPrefsRepositoryProvider);
  }

  /**
   * Static so callers that already hold both repositories can build the view model directly.
   */
  public static BookCommentsViewModel newInstance(LibraryRepository libraryRepository,
      SharedPrefsRepository sharedPrefsRepository) {
    return new BookCommentsViewModel(libraryRepository, sharedPrefsRepository);
  }
}
