/*
 * Declares the single method that injects dependencies into a RenewDietType instance.
 */
package com.ixbenia.ui.diet.renewflow.renewDietType;

public interface RenewDietType_GeneratedInjector {
  void injectRenewDietType(RenewDietType renewDietType);
}
