/*
 * Dagger factory that supplies the String key from StoryViewModel_HiltModules.KeyModule. One
 * shared instance, made on first use by the holder class, serves every create call.
 */
package com.ixbenia.ui.bornaGram.story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide returns null.
    return Preconditions.checkNotNullFromProvides(StoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
