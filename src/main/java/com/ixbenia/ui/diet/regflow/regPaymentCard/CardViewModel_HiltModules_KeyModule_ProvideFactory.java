/*
 * Exposes KeyModule.provide as a Factory of the view model's key string. Since the factory holds
 * no state, create returns a single shared instance.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised by the JVM only on first access, so the singleton is created
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
