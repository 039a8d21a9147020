/*
 * Registers PermissionViewModel for Hilt's view-model lookup. BindsModule puts the instance into a
 * ViewModel map under its fully qualified name, and KeyModule contributes that name to a set of
 * strings.
 */
package com.ixbenia.ui.diet.dietViewModel.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionViewModel_HiltModules {
  private PermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.dietViewModel.permission.PermissionViewModel")
    public abstract ViewModel binds(PermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the @StringKey on binds, so the set and the map agree on the key.
      return "com.ixbenia.ui.diet.dietViewModel.permission.PermissionViewModel";
    }
  }
}
