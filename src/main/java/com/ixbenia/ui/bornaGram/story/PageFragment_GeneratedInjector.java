/*
 * Declares the one method through which a PageFragment receives its injected dependencies.
 */
package com.ixbenia.ui.bornaGram.story;

public interface PageFragment_GeneratedInjector {
  void injectPageFragment(PageFragment pageFragment);
}
