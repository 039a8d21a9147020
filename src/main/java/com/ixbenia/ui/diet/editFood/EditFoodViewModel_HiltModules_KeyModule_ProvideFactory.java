/*
 * Exposes EditFoodViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. The
 * nested holder defers building the shared instance until create() first runs, and
 * checkNotNullFromProvides rejects a null key rather than passing it on.
 */
package com.ixbenia.ui.diet.editFood;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditFoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditFoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditFoodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditFoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFoodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
