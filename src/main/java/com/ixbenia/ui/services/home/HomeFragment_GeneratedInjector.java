/*
 * Declares the single method that injects dependencies into a HomeFragment.
 */
package com.ixbenia.ui.services.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
