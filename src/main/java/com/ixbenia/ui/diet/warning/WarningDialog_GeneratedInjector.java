/*
 * Declares one method that injects dependencies into a given WarningDialog.
 */
package com.ixbenia.ui.diet.warning;

public interface WarningDialog_GeneratedInjector {
  void injectWarningDialog(WarningDialog warningDialog);
}
