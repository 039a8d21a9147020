/*
 * Fills a BornaGramFragment's injected fields from four providers held for the injector's
 * lifetime. injectMembers takes one value from each provider in a fixed order. The repository and
 * navigator are set through the base fragment's injector. Socket utilities and Android utilities
 * are written straight into the fragment's own fields.
 */
package com.ixbenia.ui.bornaGram;

import com.ixbenia.di.Navigator;
import com.ixbenia.repository.SharedPrefsRepository;
import com.ixbenia.repository.SocketUtils;
import com.ixbenia.util.AndroidUtils;
import com.ixbenia.util.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BornaGramFragment_MembersInjector implements MembersInjector<BornaGramFragment> {
  /**
   * Each provider is kept unresolved and read once per injectMembers call, so sharing between
   * fragments depends on the provider's scope.
   */
  private final Provider<SharedPrefsRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SocketUtils> socketUtilsProvider;

  private final Provider<AndroidUtils> utilsProvider;

  public BornaGramFragment_MembersInjector(Provider<SharedPrefsRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SocketUtils> socketUtilsProvider,
      Provider<AndroidUtils> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.socketUtilsProvider = socketUtilsProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BornaGramFragment> create(
      Provider<SharedPrefsRepository> repositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SocketUtils> socketUtilsProvider, Provider<AndroidUtils> utilsProvider) {
    return new BornaGramFragment_MembersInjector(repositoryProvider, navigatorProvider, socketUtilsProvider, utilsProvider);
  }

  @Override
  public void injectMembers(BornaGramFragment instance) {
    // The base fragment's members are set first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSocketUtils(instance, socketUtilsProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * The static setters let a component inject one field without an injector instance; direct
   * assignment requires the field to be visible from this package.
   */
  public static void injectSocketUtils(BornaGramFragment instance, SocketUtils socketUtils) {
    instance.socketUtils = socketUtils;
  }

  public static void injectUtils(BornaGramFragment instance, AndroidUtils utils) {
    instance.utils = utils;
  }
}
