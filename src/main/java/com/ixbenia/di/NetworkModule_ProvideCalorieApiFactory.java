/*
 * Supplies a CalorieApi: get() pulls a Retrofit from its provider and passes it to
 * provideCalorieApi, which calls NetworkModule.INSTANCE and throws a NullPointerException on a
 * null result.
 */
package com.ixbenia.di;

import com.ixbenia.api.CalorieApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCalorieApiFactory implements Factory<CalorieApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCalorieApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalorieApi get() {
    return provideCalorieApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCalorieApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCalorieApiFactory(retrofitProvider);
  }

  /**
   * Static entry point that works without a factory instance when a Retrofit is already at hand.
   */
  public static CalorieApi provideCalorieApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCalorieApi(retrofit));
  }
}
