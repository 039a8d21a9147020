/*
 * Dagger factory that builds CalorieRepositoryImpl from a CalorieApi provider. The constructor and
 * create only store the provider, and no CalorieApi is requested until get().
 */
package com.ixbenia.repository;

import com.ixbenia.api.CalorieApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalorieRepositoryImpl_Factory implements Factory<CalorieRepositoryImpl> {
  private final Provider<CalorieApi> calorieApiProvider;

  public CalorieRepositoryImpl_Factory(Provider<CalorieApi> calorieApiProvider) {
    this.calorieApiProvider = calorieApiProvider;
  }

  @Override
  public CalorieRepositoryImpl get() {
    // One provider lookup per call, then a fresh repository through newInstance; nothing is reused
    // between calls.
    return newInstance(calorieApiProvider.get());
  }

  public static CalorieRepositoryImpl_Factory create(Provider<CalorieApi> calorieApiProvider) {
    return new CalorieRepositoryImpl_Factory(calorieApiProvider);
  }

  public static CalorieRepositoryImpl newInstance(CalorieApi calorieApi) {
    return new CalorieRepositoryImpl(calorieApi);
  }
}
