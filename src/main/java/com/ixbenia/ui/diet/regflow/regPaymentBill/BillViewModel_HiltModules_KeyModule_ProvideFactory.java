/*
 * Exposes KeyModule.provide as a Factory of the view model's key string. Because the factory holds
 * no state, create hands out one shared instance.
 */
package com.ixbenia.ui.diet.regflow.regPaymentBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised by the JVM on first access, which creates the singleton
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
