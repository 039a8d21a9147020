/*
 * Dagger factory that builds DietRepositoryImpl from a DietApi provider. The provider is held
 * unresolved until get() asks it for a DietApi.
 */
package com.ixbenia.repository;

import com.ixbenia.api.DietApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietRepositoryImpl_Factory implements Factory<DietRepositoryImpl> {
  private final Provider<DietApi> dietApiProvider;

  public DietRepositoryImpl_Factory(Provider<DietApi> dietApiProvider) {
    this.dietApiProvider = dietApiProvider;
  }

  @Override
  public DietRepositoryImpl get() {
    return newInstance(dietApiProvider.get());
  }

  public static DietRepositoryImpl_Factory create(Provider<DietApi> dietApiProvider) {
    return new DietRepositoryImpl_Factory(dietApiProvider);
  }

  /**
   * Constructs the repository straight from an existing DietApi; get() also goes through this
   * method after its provider lookup.
   */
  public static DietRepositoryImpl newInstance(DietApi dietApi) {
    return new DietRepositoryImpl(dietApi);
  }
}
