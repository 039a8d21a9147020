/*
 * Registers PdfViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel keyed by that string. KeyModule adds the
 * same string to a set of keys. The two string literals are identical, which lets the key set and
 * the map entry refer to the same view model.
 */
package com.ixbenia.ui.diet.pdf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdfViewModel_HiltModules {
  private PdfViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.pdf.PdfViewModel")
    public abstract ViewModel binds(PdfViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.diet.pdf.PdfViewModel";
    }
  }
}
