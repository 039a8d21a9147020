/*
 * Dagger factory that builds ActivityRepositoryImpl from an ActivityApi provider. The provider is
 * only stored until get() is called.
 */
package com.ixbenia.repository;

import com.ixbenia.api.ActivityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityRepositoryImpl_Factory implements Factory<ActivityRepositoryImpl> {
  private final Provider<ActivityApi> activityApiProvider;

  public ActivityRepositoryImpl_Factory(Provider<ActivityApi> activityApiProvider) {
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public ActivityRepositoryImpl get() {
    // Each call pulls an ActivityApi from the provider and hands it to newInstance, so every get()
    // constructs a new repository and the factory caches nothing.
    return newInstance(activityApiProvider.get());
  }

  public static ActivityRepositoryImpl_Factory create(
      Provider<ActivityApi> activityApiProvider) {
    return new ActivityRepositoryImpl_Factory(activityApiProvider);
  }

  public static ActivityRepositoryImpl newInstance(ActivityApi activityApi) {
    return new ActivityRepositoryImpl(activityApi);
  }
}
