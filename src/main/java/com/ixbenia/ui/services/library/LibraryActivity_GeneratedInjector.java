/*
 * Declares the single method that injects dependencies into a LibraryActivity.
 */
package com.ixbenia.ui.services.library;

public interface LibraryActivity_GeneratedInjector {
  void injectLibraryActivity(LibraryActivity libraryActivity);
}
