/*
 * Adapts DatabaseModule.provideDatabase to Dagger's Provider interface. create() wires in the
 * module and the Context provider, and get() resolves both.
 */
package com.ixbenia.di;

import android.content.Context;

import com.ixbenia.db.IxbeniaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IxbeniaDatabase through DatabaseModule.provideDatabase. Every get() builds a new
 * database object; the component keeps one by wrapping its provider in DoubleCheck.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<IxbeniaDatabase> {
  /**
   * Kept because provideDatabase is an instance method of the module.
   */
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IxbeniaDatabase get() {
    // The Context is fetched anew on every call and handed straight to the module.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static IxbeniaDatabase provideDatabase(DatabaseModule instance, Context context) {
    // A null database from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
