/*
 * Declares the single method that injects dependencies into a LibraryFragment.
 */
package com.ixbenia.ui.services.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
