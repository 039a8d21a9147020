/*
 * Builds a Navigator from a Context: get() reads contextProvider and passes the value to
 * newInstance, which calls the constructor directly.
 */
package com.ixbenia.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<Context> contextProvider;

  public Navigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(contextProvider.get());
  }

  public static Navigator_Factory create(Provider<Context> contextProvider) {
    return new Navigator_Factory(contextProvider);
  }

  /**
   * There is no null check or caching here, so each call yields a fresh Navigator.
   */
  public static Navigator newInstance(Context context) {
    return new Navigator(context);
  }
}
