/*
 * Dagger factory that builds MessageRepositoryLocal from four DAO providers: message users,
 * messages, groups and notifications. The constructor and create only store the providers, and
 * nothing is resolved until get(). The factory keeps no built instance, so every get() constructs
 * a new repository.
 */
package com.ixbenia.repository;

import com.ixbenia.db.dao.GroupDao;
import com.ixbenia.db.dao.MessageDao;
import com.ixbenia.db.dao.MessageUserDao;
import com.ixbenia.db.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepositoryLocal_Factory implements Factory<MessageRepositoryLocal> {
  /**
   * Named userDaoProvider but typed to MessageUserDao, and its value becomes the first constructor
   * argument.
   */
  private final Provider<MessageUserDao> userDaoProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public MessageRepositoryLocal_Factory(Provider<MessageUserDao> userDaoProvider,
      Provider<MessageDao> messageDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public MessageRepositoryLocal get() {
    // The providers are queried left to right (users, messages, groups, notifications), once each
    // per call, and the values are passed to newInstance in that same order.
    return newInstance(userDaoProvider.get(), messageDaoProvider.get(), groupDaoProvider.get(), notificationDaoProvider.get());
  }

  public static MessageRepositoryLocal_Factory create(Provider<MessageUserDao> userDaoProvider,
      Provider<MessageDao> messageDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new MessageRepositoryLocal_Factory(userDaoProvider, messageDaoProvider, groupDaoProvider, notificationDaoProvider);
  }

  /**
   * Builds the repository directly from four DAOs the caller already holds, bypassing the
   * providers.
   */
  public static MessageRepositoryLocal newInstance(MessageUserDao userDao, MessageDao messageDao,
      GroupDao groupDao, NotificationDao notificationDao) {
    return new MessageRepositoryLocal(userDao, messageDao, groupDao, notificationDao);
  }
}
