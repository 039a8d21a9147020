/*
 * Dagger factory that builds SocketUtils from four providers: an Android Context,
 * SharedPrefsRepository, MessageRepositoryLocal and NotificationUtils. Two of these are the types
 * that SharedPrefsRepository_Factory and MessageRepositoryLocal_Factory construct. The constructor
 * and create only store the providers, and get() resolves them and builds a new SocketUtils on
 * every call.
 */
package com.ixbenia.repository;

import android.content.Context;

import com.ixbenia.util.NotificationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketUtils_Factory implements Factory<SocketUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsRepository> repositoryProvider;

  private final Provider<MessageRepositoryLocal> localProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public SocketUtils_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<MessageRepositoryLocal> localProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.localProvider = localProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public SocketUtils get() {
    // Each call asks every provider once, in the order context, repository, local and notification
    // utilities, and passes the values positionally to newInstance.
    return newInstance(contextProvider.get(), repositoryProvider.get(), localProvider.get(), notificationUtilsProvider.get());
  }

  public static SocketUtils_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<MessageRepositoryLocal> localProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new SocketUtils_Factory(contextProvider, repositoryProvider, localProvider, notificationUtilsProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, skipping the
   * providers entirely.
   */
  public static SocketUtils newInstance(Context context, SharedPrefsRepository repository,
      MessageRepositoryLocal local, NotificationUtils notificationUtils) {
    return new SocketUtils(context, repository, local, notificationUtils);
  }
}
