/*
 * Dagger factory that builds SharedPrefsRepository from an Android Context provider. The Context
 * is fetched on each get() and never held by the factory itself, and newInstance then runs the
 * repository constructor once per request.
 */
package com.ixbenia.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsRepository_Factory implements Factory<SharedPrefsRepository> {
  private final Provider<Context> contextProvider;

  public SharedPrefsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsRepository_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsRepository_Factory(contextProvider);
  }

  public static SharedPrefsRepository newInstance(Context context) {
    return new SharedPrefsRepository(context);
  }
}
