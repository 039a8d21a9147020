/*
 * Supplies the OkHttpClient: get() reads an application Context and a SharedPrefsRepository from
 * their providers and passes both to provideHttpClient, which calls
 * NetworkModule.INSTANCE.provideHttpClient and throws a NullPointerException if it returns null.
 * Neither provider is read before get(), and nothing is cached here.
 */
package com.ixbenia.di;

import android.content.Context;

import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> appContextProvider;

  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public NetworkModule_ProvideHttpClientFactory(Provider<Context> appContextProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call, the context first and then the repository,
    // matching the parameter order of provideHttpClient.
    return provideHttpClient(appContextProvider.get(), sharedPrefsRepositoryProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<Context> appContextProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new NetworkModule_ProvideHttpClientFactory(appContextProvider, sharedPrefsRepositoryProvider);
  }

  public static OkHttpClient provideHttpClient(Context appContext,
      SharedPrefsRepository sharedPrefsRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(appContext, sharedPrefsRepository));
  }
}
