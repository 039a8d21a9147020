/*
 * Supplies a DietApi: get() resolves a Retrofit and passes it to provideDietApi, which delegates
 * to NetworkModule.INSTANCE and rejects null.
 */
package com.ixbenia.di;

import com.ixbenia.api.DietApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDietApiFactory implements Factory<DietApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDietApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DietApi get() {
    return provideDietApi(retrofitProvider.get());
  }

  /**
   * create() only wraps the constructor; the Retrofit provider is not read until get() is called.
   */
  public static NetworkModule_ProvideDietApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDietApiFactory(retrofitProvider);
  }

  public static DietApi provideDietApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDietApi(retrofit));
  }
}
