/*
 * Supplies the NextViewModel key string to Dagger as a stateless Factory. get() and provide() both
 * delegate to KeyModule.provide, and create() returns one shared instance.
 */
package com.ixbenia.ui.diet.dietViewModel.nextStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(NextViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the singleton until create() first reads it, and class
   * initialization yields exactly one instance.
   */
  private static final class InstanceHolder {
    private static final NextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
