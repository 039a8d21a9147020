/*
 * Supplies a GroupDao to the dependency graph: get() asks databaseProvider for an IxbeniaDatabase
 * and passes it with the stored DatabaseModule to the static provideConversationDao, which calls
 * the module's method of the same name and checks the result.
 */
package com.ixbenia.di;

import com.ixbenia.db.IxbeniaDatabase;
import com.ixbenia.db.dao.GroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideConversationDaoFactory implements Factory<GroupDao> {
  private final DatabaseModule module;

  private final Provider<IxbeniaDatabase> databaseProvider;

  public DatabaseModule_ProvideConversationDaoFactory(DatabaseModule module,
      Provider<IxbeniaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GroupDao get() {
    // Nothing is cached here, so every get() fetches the database and calls the module again; any
    // reuse comes from how the providers are scoped.
    return provideConversationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideConversationDaoFactory create(DatabaseModule module,
      Provider<IxbeniaDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConversationDaoFactory(module, databaseProvider);
  }

  public static GroupDao provideConversationDao(DatabaseModule instance,
      IxbeniaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDao(database));
  }
}
