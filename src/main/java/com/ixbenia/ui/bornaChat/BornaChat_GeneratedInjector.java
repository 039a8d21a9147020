/*
 * Declares one method through which a BornaChat instance receives its injected dependencies.
 */
package com.ixbenia.ui.bornaChat;

public interface BornaChat_GeneratedInjector {
  void injectBornaChat(BornaChat bornaChat);
}
