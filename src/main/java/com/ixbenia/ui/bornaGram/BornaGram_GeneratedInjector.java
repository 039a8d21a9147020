/*
 * Declares the hook a component calls to inject a BornaGram.
 */
package com.ixbenia.ui.bornaGram;

public interface BornaGram_GeneratedInjector {
  void injectBornaGram(BornaGram bornaGram);
}
