/*
 * Declares the one method through which ServiceWebFragment receives its injected dependencies.
 */
package com.ixbenia.ui.services;

public interface ServiceWebFragment_GeneratedInjector {
  void injectServiceWebFragment(ServiceWebFragment serviceWebFragment);
}
