/*
 * Declares the hook a component calls to inject a BornaGramFragment.
 */
package com.ixbenia.ui.bornaGram;

public interface BornaGramFragment_GeneratedInjector {
  void injectBornaGramFragment(BornaGramFragment bornaGramFragment);
}
