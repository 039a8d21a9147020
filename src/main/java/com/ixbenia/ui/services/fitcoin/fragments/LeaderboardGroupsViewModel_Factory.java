/*
 * Lets a Dagger component inject dependencies into a LeaderboardGroupsFragment.
 */
package com.ixbenia.ui.services.fitcoin.fragments;

import com.ixbenia.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LeaderboardGroupsViewModel instances for Dagger: it holds a ChatRepository provider, and
 * each get call takes a repository from that provider and hands it to the constructor through
 * newInstance.
 */
public final class LeaderboardGroupsViewModel_Factory implements Factory<LeaderboardGroupsViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public LeaderboardGroupsViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public LeaderboardGroupsViewModel get() {
    // Each call builds a new view model around whatever repository the provider returns.
    return newInstance(chatRepositoryProvider.get());
  }

  public static LeaderboardGroupsViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new LeaderboardGroupsViewModel_Factory(chatRepositoryProvider);
  }

  public static LeaderboardGroupsViewModel newInstance(ChatRepository chatRepository) {
    return new LeaderboardGroupsViewModel(chatRepository);
  }
}
