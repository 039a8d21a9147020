/*
 * Supplies a Retrofit, the type each API factory in this package takes: get() reads a Gson and an
 * OkHttpClient from their providers and passes them to provideRetrofit, which calls
 * NetworkModule.INSTANCE.provideRetrofit and throws a NullPointerException if it returns null.
 */
package com.ixbenia.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson provider is read before the OkHttpClient provider, and both are read on every call
    // because this factory holds no cached Retrofit.
    return provideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(gson, okHttpClient));
  }
}
