/*
 * Registers CardViewModel with Dagger under its fully qualified class name. BindsModule adds it to
 * a map of ViewModel bindings keyed by that string. KeyModule places the same string into a set of
 * keys.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardViewModel_HiltModules {
  private CardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class-name key to the CardViewModel that Dagger supplies, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.diet.regflow.regPaymentCard.CardViewModel")
    public abstract ViewModel binds(CardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so that the set entry and the map entry refer
      // to one view model.
      return "com.ixbenia.ui.diet.regflow.regPaymentCard.CardViewModel";
    }
  }
}
