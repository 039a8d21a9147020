/*
 * Dagger factory that builds MainRepositoryImpl from an ApiService provider. It keeps only the
 * provider, and each get() call constructs a new repository from a freshly requested ApiService.
 */
package com.ixbenia.repository;

import com.ixbenia.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public MainRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MainRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Direct construction from an ApiService the caller already holds; get() delegates here after
   * asking its provider.
   */
  public static MainRepositoryImpl newInstance(ApiService apiService) {
    return new MainRepositoryImpl(apiService);
  }
}
