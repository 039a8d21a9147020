/*
 * Declares the single method that injects dependencies into a RenewAlert instance.
 */
package com.ixbenia.ui.diet.renewflow.renewAlert;

public interface RenewAlert_GeneratedInjector {
  void injectRenewAlert(RenewAlert renewAlert);
}
