/*
 * Fills the two dependency fields of a WsService, its SharedPrefsRepository and its SocketUtils,
 * from providers kept at construction. injectMembers reads each provider once per call and passes
 * the value to a static setter, which assigns the matching field directly.
 */
package com.ixbenia.service;

import com.ixbenia.repository.SharedPrefsRepository;
import com.ixbenia.repository.SocketUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WsService_MembersInjector implements MembersInjector<WsService> {
  private final Provider<SharedPrefsRepository> repositoryProvider;

  private final Provider<SocketUtils> socketUtilsProvider;

  public WsService_MembersInjector(Provider<SharedPrefsRepository> repositoryProvider,
      Provider<SocketUtils> socketUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.socketUtilsProvider = socketUtilsProvider;
  }

  public static MembersInjector<WsService> create(
      Provider<SharedPrefsRepository> repositoryProvider,
      Provider<SocketUtils> socketUtilsProvider) {
    return new WsService_MembersInjector(repositoryProvider, socketUtilsProvider);
  }

  // The repository is assigned before socketUtils. If the second provider throws, only the
  // repository field has been set.
  @Override
  public void injectMembers(WsService instance) {
    injectRepository(instance, repositoryProvider.get());
    injectSocketUtils(instance, socketUtilsProvider.get());
  }

  // A direct field write, so WsService must keep this field non-private. Null is stored without a
  // check.
  public static void injectRepository(WsService instance, SharedPrefsRepository repository) {
    instance.repository = repository;
  }

  public static void injectSocketUtils(WsService instance, SocketUtils socketUtils) {
    instance.socketUtils = socketUtils;
  }
}
