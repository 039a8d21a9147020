/*
 * Supplies a NotificationDao: each get() reads the IxbeniaDatabase from its provider and passes
 * it, with the stored DatabaseModule, to provideNotificationDao.
 */
package com.ixbenia.di;

import com.ixbenia.db.IxbeniaDatabase;
import com.ixbenia.db.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<IxbeniaDatabase> databaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<IxbeniaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<IxbeniaDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  /**
   * Static so callers holding a module and a database can obtain the DAO without building a
   * factory; a null result from the module makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static NotificationDao provideNotificationDao(DatabaseModule instance,
      IxbeniaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(database));
  }
}
