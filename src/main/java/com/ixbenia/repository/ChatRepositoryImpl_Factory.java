/*
 * Dagger factory that builds ChatRepositoryImpl from a ChatApi provider.
 */
package com.ixbenia.repository;

import com.ixbenia.api.ChatApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<ChatApi> chatApiProvider;

  public ChatRepositoryImpl_Factory(Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // The ChatApi comes from the provider each time, and newInstance wraps it in a newly
    // constructed repository, so repeated calls never share an instance created here.
    return newInstance(chatApiProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(Provider<ChatApi> chatApiProvider) {
    return new ChatRepositoryImpl_Factory(chatApiProvider);
  }

  public static ChatRepositoryImpl newInstance(ChatApi chatApi) {
    return new ChatRepositoryImpl(chatApi);
  }
}
