/*
 * Exposes BookCommentsViewModel's key string as a Dagger factory. create returns one shared
 * instance, and both get and provide go through the module's provide method with a null check.
 */
package com.ixbenia.ui.services.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here the module returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(BookCommentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first touches it. Class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final BookCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
