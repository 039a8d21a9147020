/*
 * Builds ScoreboardViewModel objects from a ChatRepository and a SharedPrefsRepository supplied by
 * providers. Each get call reads both providers and passes the values to newInstance, which
 * constructs a new view model, so no instance is reused between calls. The static create method
 * wraps providers in a factory, and newInstance works with repositories that are already resolved.
 */
package com.ixbenia.ui.services.fitcoin;

import com.ixbenia.repository.ChatRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreboardViewModel_Factory implements Factory<ScoreboardViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * This provider yields the SharedPrefsRepository, not a chat repository, and it feeds the
   * constructor's second parameter.
   */
  private final Provider<SharedPrefsRepository> repositoryProvider;

  public ScoreboardViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScoreboardViewModel get() {
    // The order is chat repository first, then shared preferences, as the constructor expects; an
    // exception from either provider means no view model is built.
    return newInstance(chatRepositoryProvider.get(), repositoryProvider.get());
  }

  public static ScoreboardViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider) {
    return new ScoreboardViewModel_Factory(chatRepositoryProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers, so a caller can construct the view model from repositories it already
   * holds.
   */
  public static ScoreboardViewModel newInstance(ChatRepository chatRepository,
      SharedPrefsRepository repository) {
    return new ScoreboardViewModel(chatRepository, repository);
  }
}
