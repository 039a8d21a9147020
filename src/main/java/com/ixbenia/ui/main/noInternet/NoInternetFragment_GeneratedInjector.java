/*
 * Declares one method that injects dependencies into a given NoInternetFragment.
 */
package com.ixbenia.ui.main.noInternet;

public interface NoInternetFragment_GeneratedInjector {
  void injectNoInternetFragment(NoInternetFragment noInternetFragment);
}
