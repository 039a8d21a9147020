/*
 * Provides the VisitViewModel key string to Dagger through a stateless Factory. get() forwards to
 * provide(), which calls KeyModule.provide, and create() always returns the same instance.
 */
package com.ixbenia.ui.diet.dietViewModel.visit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the provides method yields null, so a bad key surfaces during injection.
    return Preconditions.checkNotNullFromProvides(VisitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE lazily on the first create() call, once per class loader.
   */
  private static final class InstanceHolder {
    private static final VisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
