/*
 * Supplies an ActivityApi: get() takes a Retrofit from retrofitProvider and passes it to
 * provideActivityApi, which calls the NetworkModule.INSTANCE method and throws a
 * NullPointerException if it returns null.
 */
package com.ixbenia.di;

import com.ixbenia.api.ActivityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideActivityApiFactory implements Factory<ActivityApi> {
  /**
   * Only the Retrofit provider is held; no module object is stored because the provider method is
   * reached through the NetworkModule.INSTANCE singleton.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideActivityApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityApi get() {
    return provideActivityApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideActivityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideActivityApiFactory(retrofitProvider);
  }

  public static ActivityApi provideActivityApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideActivityApi(retrofit));
  }
}
