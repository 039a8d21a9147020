/*
 * Declares one method through which a WsService instance receives its injected dependencies.
 */
package com.ixbenia.service;

public interface WsService_GeneratedInjector {
  void injectWsService(WsService wsService);
}
