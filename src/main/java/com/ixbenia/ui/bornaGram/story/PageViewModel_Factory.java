/*
 * Builds PageViewModel instances for Dagger from two providers, one for a ChatRepository and one
 * for a SharedPrefsRepository. The static create method wraps both providers in a factory. Each
 * get call asks both providers and passes the results to newInstance, which is the only place the
 * constructor is called.
 */
package com.ixbenia.ui.bornaGram.story;

import com.ixbenia.repository.ChatRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewModel_Factory implements Factory<PageViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SharedPrefsRepository> repositoryProvider;

  public PageViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PageViewModel get() {
    // Argument order matches the constructor: the chat repository comes first and the
    // shared-preferences repository second.
    return newInstance(chatRepositoryProvider.get(), repositoryProvider.get());
  }

  public static PageViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider) {
    return new PageViewModel_Factory(chatRepositoryProvider, repositoryProvider);
  }

  public static PageViewModel newInstance(ChatRepository chatRepository,
      SharedPrefsRepository repository) {
    return new PageViewModel(chatRepository, repository);
  }
}
