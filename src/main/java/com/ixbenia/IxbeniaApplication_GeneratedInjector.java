/*
 * Declares a single method that injects dependencies into an IxbeniaApplication.
 */
package com.ixbenia;

public interface IxbeniaApplication_GeneratedInjector {
  void injectIxbeniaApplication(IxbeniaApplication ixbeniaApplication);
}
