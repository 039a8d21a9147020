/*
 * Dagger factory that builds UploadRepositoryImpl from an UploadApi provider.
 */
package com.ixbenia.repository;

import com.ixbenia.api.UploadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepositoryImpl_Factory implements Factory<UploadRepositoryImpl> {
  private final Provider<UploadApi> uploadApiProvider;

  public UploadRepositoryImpl_Factory(Provider<UploadApi> uploadApiProvider) {
    this.uploadApiProvider = uploadApiProvider;
  }

  @Override
  public UploadRepositoryImpl get() {
    // The UploadApi is requested from the provider on every call and handed to newInstance, so
    // each get() yields a newly constructed repository and nothing is cached.
    return newInstance(uploadApiProvider.get());
  }

  public static UploadRepositoryImpl_Factory create(Provider<UploadApi> uploadApiProvider) {
    return new UploadRepositoryImpl_Factory(uploadApiProvider);
  }

  /**
   * Constructs the repository from an UploadApi the caller already has, without a provider.
   */
  public static UploadRepositoryImpl newInstance(UploadApi uploadApi) {
    return new UploadRepositoryImpl(uploadApi);
  }
}
