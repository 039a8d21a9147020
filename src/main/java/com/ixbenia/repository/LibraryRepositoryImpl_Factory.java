/*
 * Dagger factory that builds LibraryRepositoryImpl from a LibraryApi provider.
 */
package com.ixbenia.repository;

import com.ixbenia.api.LibraryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryRepositoryImpl_Factory implements Factory<LibraryRepositoryImpl> {
  private final Provider<LibraryApi> libraryApiProvider;

  public LibraryRepositoryImpl_Factory(Provider<LibraryApi> libraryApiProvider) {
    this.libraryApiProvider = libraryApiProvider;
  }

  @Override
  public LibraryRepositoryImpl get() {
    // Resolves the LibraryApi lazily at each call and passes it to newInstance, which constructs a
    // new repository, so the factory holds no built object.
    return newInstance(libraryApiProvider.get());
  }

  public static LibraryRepositoryImpl_Factory create(Provider<LibraryApi> libraryApiProvider) {
    return new LibraryRepositoryImpl_Factory(libraryApiProvider);
  }

  /**
   * Lets a caller with a LibraryApi in hand construct the repository without any provider.
   */
  public static LibraryRepositoryImpl newInstance(LibraryApi libraryApi) {
    return new LibraryRepositoryImpl(libraryApi);
  }
}
