/*
 * Declares one method that takes a PrepareDialog for member injection.
 */
package com.ixbenia.ui.diet.listflow.foodList;

public interface PrepareDialog_GeneratedInjector {
  void injectPrepareDialog(PrepareDialog prepareDialog);
}
