/*
 * Builds AndroidUtils objects tied to an Activity for Dagger. get asks the stored provider for an
 * Activity on each call and passes it to newInstance, which constructs a new AndroidUtils. create
 * wraps a given provider in a new factory.
 */
package com.ixbenia.util;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidUtils_Factory implements Factory<AndroidUtils> {
  private final Provider<Activity> activityProvider;

  public AndroidUtils_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidUtils get() {
    return newInstance(activityProvider.get());
  }

  public static AndroidUtils_Factory create(Provider<Activity> activityProvider) {
    return new AndroidUtils_Factory(activityProvider);
  }

  public static AndroidUtils newInstance(Activity activity) {
    return new AndroidUtils(activity);
  }
}
