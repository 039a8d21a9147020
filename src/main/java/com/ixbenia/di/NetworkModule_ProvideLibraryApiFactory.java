/*
 * Supplies a LibraryApi: get() takes a Retrofit from retrofitProvider and passes it to
 * provideLibraryApi, which calls NetworkModule.INSTANCE and rejects a null result with a
 * NullPointerException.
 */
package com.ixbenia.di;

import com.ixbenia.api.LibraryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLibraryApiFactory implements Factory<LibraryApi> {
  /**
   * This is the only dependency; no module instance is kept because the module is reached through
   * its INSTANCE field.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLibraryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LibraryApi get() {
    return provideLibraryApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLibraryApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLibraryApiFactory(retrofitProvider);
  }

  public static LibraryApi provideLibraryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLibraryApi(retrofit));
  }
}
