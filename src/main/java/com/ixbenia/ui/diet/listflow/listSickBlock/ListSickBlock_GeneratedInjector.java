/*
 * Declares one method that takes a ListSickBlock for member injection.
 */
package com.ixbenia.ui.diet.listflow.listSickBlock;

public interface ListSickBlock_GeneratedInjector {
  void injectListSickBlock(ListSickBlock listSickBlock);
}
