/*
 * Supplies a BehyarApi: get() resolves a Retrofit and hands it to provideBehyarApi, which
 * delegates to NetworkModule.INSTANCE and rejects a null result.
 */
package com.ixbenia.di;

import com.ixbenia.api.BehyarApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBehyarApiFactory implements Factory<BehyarApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBehyarApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BehyarApi get() {
    // Retrofit is fetched on each call and the result is not cached, so repeated get() calls
    // invoke the module method again.
    return provideBehyarApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBehyarApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBehyarApiFactory(retrofitProvider);
  }

  public static BehyarApi provideBehyarApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBehyarApi(retrofit));
  }
}
