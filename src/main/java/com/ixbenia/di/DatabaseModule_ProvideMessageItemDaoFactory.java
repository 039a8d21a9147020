/*
 * Supplies a MessageDao: get() resolves the IxbeniaDatabase from its provider and hands it, with
 * the held DatabaseModule, to provideMessageItemDao, which delegates to the module.
 */
package com.ixbenia.di;

import com.ixbenia.db.IxbeniaDatabase;
import com.ixbenia.db.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMessageItemDaoFactory implements Factory<MessageDao> {
  private final DatabaseModule module;

  private final Provider<IxbeniaDatabase> databaseProvider;

  public DatabaseModule_ProvideMessageItemDaoFactory(DatabaseModule module,
      Provider<IxbeniaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDao get() {
    return provideMessageItemDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMessageItemDaoFactory create(DatabaseModule module,
      Provider<IxbeniaDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMessageItemDaoFactory(module, databaseProvider);
  }

  public static MessageDao provideMessageItemDao(DatabaseModule instance,
      IxbeniaDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing DAO fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageItemDao(database));
  }
}
