package com.ixbenia.ui.services.fitcoin.fragments;

import com.ixbenia.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LeaderboardUsersViewModel instances for Dagger: it keeps a ChatRepository provider, and
 * each get call takes one repository from it and passes it to the constructor through newInstance.
 */
public final class LeaderboardUsersViewModel_Factory implements Factory<LeaderboardUsersViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public LeaderboardUsersViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public LeaderboardUsersViewModel get() {
    // Each call makes a new view model that wraps whatever repository the provider gives back.
    return newInstance(chatRepositoryProvider.get());
  }

  public static LeaderboardUsersViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new LeaderboardUsersViewModel_Factory(chatRepositoryProvider);
  }

  public static LeaderboardUsersViewModel newInstance(ChatRepository chatRepository) {
    return new LeaderboardUsersViewModel(chatRepository);
  }
}
