/*
 * Builds MainViewModel instances in two stages: four dependencies go through the constructor, then
 * a SharedPrefsRepository is written into a field through MainViewModel_MembersInjector.
 * SharedPrefsRepository is requested twice, once from repositoryProvider for the constructor and
 * once from sharedPrefsRepositoryProvider for the field. Whether the two are the same object
 * depends on how those providers are bound. The static create and newInstance methods let callers
 * build the factory or the view model directly.
 */
package com.ixbenia.ui.main;

import com.ixbenia.repository.BehyarRepository;
import com.ixbenia.repository.ChatRepository;
import com.ixbenia.repository.MainRepository;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Supplies the SharedPrefsRepository passed to the constructor, as distinct from
   * sharedPrefsRepositoryProvider below, which fills the field after construction.
   */
  private final Provider<SharedPrefsRepository> repositoryProvider;

  private final Provider<BehyarRepository> behyarRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Read only in get, for the field injection that follows construction.
   */
  private final Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<BehyarRepository> behyarRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.behyarRepositoryProvider = behyarRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Provider calls run in argument order (main, shared prefs, behyar, chat), and each call may
    // create a new object, depending on the provider's scope.
    MainViewModel instance = newInstance(mainRepositoryProvider.get(), repositoryProvider.get(), behyarRepositoryProvider.get(), chatRepositoryProvider.get());
    // Runs after construction, so the injected sharedPrefsRepository field is still unset while
    // the MainViewModel constructor executes.
    MainViewModel_MembersInjector.injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<BehyarRepository> behyarRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, repositoryProvider, behyarRepositoryProvider, chatRepositoryProvider, sharedPrefsRepositoryProvider);
  }

  /**
   * Calls only the constructor: a view model made here has no field injection, unless the caller
   * also uses MainViewModel_MembersInjector.
   */
  public static MainViewModel newInstance(MainRepository mainRepository,
      SharedPrefsRepository repository, BehyarRepository behyarRepository,
      ChatRepository chatRepository) {
    return new MainViewModel(mainRepository, repository, behyarRepository, chatRepository);
  }
}
