/*
 * Builds NotificationUtils objects for Dagger from four dependencies: a Context, a
 * SharedPrefsRepository, a MessageRepositoryLocal and a NotificationRepository. The factory keeps
 * one provider for each dependency. get asks every provider for a value on each call and hands the
 * values to newInstance, which constructs a new NotificationUtils. The constructor and create take
 * the providers in the same order that newInstance takes the values.
 */
package com.ixbenia.util;

import android.content.Context;

import com.ixbenia.repository.MessageRepositoryLocal;
import com.ixbenia.repository.NotificationRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsRepository> repositoryProvider;

  private final Provider<MessageRepositoryLocal> localProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUtils_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<MessageRepositoryLocal> localProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.localProvider = localProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationUtils get() {
    // Providers are queried left to right: context, shared prefs, local messages, then
    // notifications. If any provider throws, no NotificationUtils is built.
    return newInstance(contextProvider.get(), repositoryProvider.get(), localProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationUtils_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<MessageRepositoryLocal> localProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUtils_Factory(contextProvider, repositoryProvider, localProvider, notificationRepositoryProvider);
  }

  public static NotificationUtils newInstance(Context context,
      SharedPrefsRepository repository, MessageRepositoryLocal local,
      NotificationRepository notificationRepository) {
    return new NotificationUtils(context, repository, local, notificationRepository);
  }
}
