/*
 * Registers BookCommentsViewModel with Hilt's view-model lookup by its fully qualified class name.
 * BindsModule maps the name to the instance, and KeyModule adds the same name to a set of keys.
 */
package com.ixbenia.ui.services.library;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookCommentsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules.
   */
  private BookCommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide returns. The two are matched
     * by text only.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixbenia.ui.services.library.BookCommentsViewModel")
    public abstract ViewModel binds(BookCommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixbenia.ui.services.library.BookCommentsViewModel";
    }
  }
}
