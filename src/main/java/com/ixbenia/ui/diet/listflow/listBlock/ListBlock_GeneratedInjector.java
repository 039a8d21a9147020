/*
 * Declares one method that takes a ListBlock for member injection.
 */
package com.ixbenia.ui.diet.listflow.listBlock;

public interface ListBlock_GeneratedInjector {
  void injectListBlock(ListBlock listBlock);
}
