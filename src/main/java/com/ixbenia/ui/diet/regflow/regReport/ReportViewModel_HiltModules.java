/*
 * Registers ReportViewModel under its fully qualified class name. BindsModule adds the view model
 * to a ViewModel map keyed by that string, and KeyModule adds the same string to a set of keys.
 */
package com.ixbenia.ui.diet.regflow.regReport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.regflow.regReport.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so that this set entry names the map key.
      return "com.ixbenia.ui.diet.regflow.regReport.ReportViewModel";
    }
  }
}
