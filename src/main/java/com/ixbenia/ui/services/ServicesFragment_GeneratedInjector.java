/*
 * Declares the one method through which ServicesFragment receives its injected dependencies.
 */
package com.ixbenia.ui.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
