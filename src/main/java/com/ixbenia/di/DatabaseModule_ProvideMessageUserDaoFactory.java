/*
 * Supplies a MessageUserDao: get() takes the current IxbeniaDatabase from databaseProvider and
 * passes it, with the stored module, to provideMessageUserDao, which calls the module and rejects
 * a null result.
 */
package com.ixbenia.di;

import com.ixbenia.db.IxbeniaDatabase;
import com.ixbenia.db.dao.MessageUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMessageUserDaoFactory implements Factory<MessageUserDao> {
  private final DatabaseModule module;

  private final Provider<IxbeniaDatabase> databaseProvider;

  /**
   * The module is kept as an instance because its provider method is called on that object;
   * create() is a thin wrapper over this constructor.
   */
  public DatabaseModule_ProvideMessageUserDaoFactory(DatabaseModule module,
      Provider<IxbeniaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageUserDao get() {
    return provideMessageUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMessageUserDaoFactory create(DatabaseModule module,
      Provider<IxbeniaDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMessageUserDaoFactory(module, databaseProvider);
  }

  public static MessageUserDao provideMessageUserDao(DatabaseModule instance,
      IxbeniaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageUserDao(database));
  }
}
