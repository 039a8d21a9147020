/*
 * Declares one method through which a BornaChat2 instance receives its injected dependencies.
 */
package com.ixbenia.ui.bornaChat;

public interface BornaChat2_GeneratedInjector {
  void injectBornaChat2(BornaChat2 bornaChat2);
}
