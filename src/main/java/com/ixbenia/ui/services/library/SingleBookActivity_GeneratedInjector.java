/*
 * Declares the single method that injects dependencies into a SingleBookActivity.
 */
package com.ixbenia.ui.services.library;

public interface SingleBookActivity_GeneratedInjector {
  void injectSingleBookActivity(SingleBookActivity singleBookActivity);
}
