/*
 * Declares the one method through which CounterActivity receives its injected dependencies.
 */
package com.ixbenia.ui.services.activitiesCalorie.activityMain;

public interface CounterActivity_GeneratedInjector {
  void injectCounterActivity(CounterActivity counterActivity);
}
