/*
 * Declares the one method through which a DailyMenuActivity receives its injected dependencies.
 */
package com.ixbenia.ui.diet.dayMenu;

public interface DailyMenuActivity_GeneratedInjector {
  void injectDailyMenuActivity(DailyMenuActivity dailyMenuActivity);
}
