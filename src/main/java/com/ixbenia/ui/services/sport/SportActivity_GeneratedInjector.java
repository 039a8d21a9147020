/*
 * Declares one method through which a SportActivity receives its dependencies.
 */
package com.ixbenia.ui.services.sport;

public interface SportActivity_GeneratedInjector {
  void injectSportActivity(SportActivity sportActivity);
}
