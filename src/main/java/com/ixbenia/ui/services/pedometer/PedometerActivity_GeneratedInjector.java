/*
 * Declares one method through which a PedometerActivity receives its dependencies.
 */
package com.ixbenia.ui.services.pedometer;

public interface PedometerActivity_GeneratedInjector {
  void injectPedometerActivity(PedometerActivity pedometerActivity);
}
