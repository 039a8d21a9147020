/*
 * Builds FitcoinViewModel objects from a ChatRepository and a SharedPrefsRepository supplied by
 * providers. Each get call takes one value from each provider and passes them to newInstance, so
 * every call yields a new view model. The static create and newInstance methods let callers build
 * either the factory or the view model directly.
 */
package com.ixbenia.ui.services.fitcoin;

import com.ixbenia.repository.ChatRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitcoinViewModel_Factory implements Factory<FitcoinViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Despite its generic name, this provider supplies the SharedPrefsRepository, which becomes the
   * second constructor argument.
   */
  private final Provider<SharedPrefsRepository> repositoryProvider;

  public FitcoinViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FitcoinViewModel get() {
    // The chat repository is resolved first and the shared-preferences repository second, matching
    // the constructor's parameter order; a failure in either provider stops construction.
    return newInstance(chatRepositoryProvider.get(), repositoryProvider.get());
  }

  public static FitcoinViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider) {
    return new FitcoinViewModel_Factory(chatRepositoryProvider, repositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so no provider is involved when a caller builds
   * the view model here.
   */
  public static FitcoinViewModel newInstance(ChatRepository chatRepository,
      SharedPrefsRepository repository) {
    return new FitcoinViewModel(chatRepository, repository);
  }
}
