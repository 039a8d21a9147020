/*
 * Dagger factory that produces AdminApi. get() pulls the shared Retrofit from its provider and
 * hands it to NetworkModule, which builds the service interface.
 */
package com.ixbenia.di;

import com.ixbenia.api.AdminApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAdminApiFactory implements Factory<AdminApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAdminApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminApi get() {
    return provideAdminApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAdminApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAdminApiFactory(retrofitProvider);
  }

  public static AdminApi provideAdminApi(Retrofit retrofit) {
    // NetworkModule is reached through its single INSTANCE, so no module field is kept. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdminApi(retrofit));
  }
}
