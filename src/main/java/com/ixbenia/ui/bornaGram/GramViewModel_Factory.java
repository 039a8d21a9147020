/*
 * Builds GramViewModel instances from four repository providers: chat, shared preferences, diet
 * and local message storage. get asks each provider for a value at call time and passes the four
 * values, in constructor order, to newInstance, so each call constructs a new view model. create
 * wraps the providers without resolving them. newInstance lets a caller that already holds the
 * repositories skip the providers.
 */
package com.ixbenia.ui.bornaGram;

import com.ixbenia.repository.ChatRepository;
import com.ixbenia.repository.DietRepository;
import com.ixbenia.repository.MessageRepositoryLocal;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GramViewModel_Factory implements Factory<GramViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SharedPrefsRepository> repositoryProvider;

  private final Provider<DietRepository> dietRepositoryProvider;

  private final Provider<MessageRepositoryLocal> localProvider;

  public GramViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<DietRepository> dietRepositoryProvider,
      Provider<MessageRepositoryLocal> localProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.dietRepositoryProvider = dietRepositoryProvider;
    this.localProvider = localProvider;
  }

  @Override
  public GramViewModel get() {
    return newInstance(chatRepositoryProvider.get(), repositoryProvider.get(), dietRepositoryProvider.get(), localProvider.get());
  }

  /**
   * Resolves nothing at this point; the providers are first read when get runs.
   */
  public static GramViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<DietRepository> dietRepositoryProvider,
      Provider<MessageRepositoryLocal> localProvider) {
    return new GramViewModel_Factory(chatRepositoryProvider, repositoryProvider, dietRepositoryProvider, localProvider);
  }

  /**
   * A plain constructor call with no null checks, so a null repository reaches GramViewModel
   * unchanged.
   */
  public static GramViewModel newInstance(ChatRepository chatRepository,
      SharedPrefsRepository repository, DietRepository dietRepository,
      MessageRepositoryLocal local) {
    return new GramViewModel(chatRepository, repository, dietRepository, local);
  }
}
