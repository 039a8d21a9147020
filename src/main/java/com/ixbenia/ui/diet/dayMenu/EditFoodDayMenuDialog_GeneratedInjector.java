/*
 * Declares the one method through which an EditFoodDayMenuDialog receives its injected
 * dependencies.
 */
package com.ixbenia.ui.diet.dayMenu;

public interface EditFoodDayMenuDialog_GeneratedInjector {
  void injectEditFoodDayMenuDialog(EditFoodDayMenuDialog editFoodDayMenuDialog);
}
