/*
 * Declares one method that takes a ListMenuSelect for member injection.
 */
package com.ixbenia.ui.diet.listflow.listMenuSelect;

public interface ListMenuSelect_GeneratedInjector {
  void injectListMenuSelect(ListMenuSelect listMenuSelect);
}
