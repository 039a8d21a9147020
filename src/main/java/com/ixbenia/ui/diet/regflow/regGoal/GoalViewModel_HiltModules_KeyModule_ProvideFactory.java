/*
 * Exposes the GoalViewModel key string as a Dagger Factory. It forwards to KeyModule.provide and
 * fails if that returns null.
 */
package com.ixbenia.ui.diet.regflow.regGoal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class lazily creates one stateless instance, and every caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null key on to the set.
    return Preconditions.checkNotNullFromProvides(GoalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
