/*
 * Declares one method through which a SportFragment receives its dependencies.
 */
package com.ixbenia.ui.services.sport;

public interface SportFragment_GeneratedInjector {
  void injectSportFragment(SportFragment sportFragment);
}
