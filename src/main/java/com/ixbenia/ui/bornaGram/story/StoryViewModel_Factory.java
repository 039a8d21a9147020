/*
 * Builds StoryViewModel instances for Dagger from a ChatRepository provider. create wraps the
 * provider, and get fetches a repository and hands it to newInstance, which calls the constructor.
 */
package com.ixbenia.ui.bornaGram.story;

import com.ixbenia.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public StoryViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public StoryViewModel get() {
    // A new view model is built on every get call; this factory caches nothing.
    return newInstance(chatRepositoryProvider.get());
  }

  public static StoryViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new StoryViewModel_Factory(chatRepositoryProvider);
  }

  public static StoryViewModel newInstance(ChatRepository chatRepository) {
    return new StoryViewModel(chatRepository);
  }
}
