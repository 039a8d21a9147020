/*
 * Declares one method that takes a ListMenuAlert for member injection.
 */
package com.ixbenia.ui.diet.listflow.listMenuAlert;

public interface ListMenuAlert_GeneratedInjector {
  void injectListMenuAlert(ListMenuAlert listMenuAlert);
}
