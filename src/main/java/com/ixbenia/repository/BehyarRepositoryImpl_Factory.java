/*
 * Dagger factory that builds BehyarRepositoryImpl from a BehyarApi provider.
 */
package com.ixbenia.repository;

import com.ixbenia.api.BehyarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BehyarRepositoryImpl_Factory implements Factory<BehyarRepositoryImpl> {
  private final Provider<BehyarApi> behyarApiProvider;

  public BehyarRepositoryImpl_Factory(Provider<BehyarApi> behyarApiProvider) {
    this.behyarApiProvider = behyarApiProvider;
  }

  @Override
  public BehyarRepositoryImpl get() {
    // The provider is consulted on every call, and newInstance then runs the constructor, so each
    // get() returns a separate repository object.
    return newInstance(behyarApiProvider.get());
  }

  public static BehyarRepositoryImpl_Factory create(Provider<BehyarApi> behyarApiProvider) {
    return new BehyarRepositoryImpl_Factory(behyarApiProvider);
  }

  /**
   * Direct construction path for callers that already hold a BehyarApi, bypassing the provider.
   */
  public static BehyarRepositoryImpl newInstance(BehyarApi behyarApi) {
    return new BehyarRepositoryImpl(behyarApi);
  }
}
