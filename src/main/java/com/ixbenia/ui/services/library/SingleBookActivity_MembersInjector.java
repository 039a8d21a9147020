/*
 * Fills a SingleBookActivity's navigator field after the activity already exists. The provider is
 * kept from construction, and each injectMembers call pulls a Navigator from it and assigns it
 * through the static helper.
 */
package com.ixbenia.ui.services.library;

import com.ixbenia.di.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleBookActivity_MembersInjector implements MembersInjector<SingleBookActivity> {
  private final Provider<Navigator> navigatorProvider;

  public SingleBookActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SingleBookActivity> create(
      Provider<Navigator> navigatorProvider) {
    return new SingleBookActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SingleBookActivity instance) {
    // Queries the provider on every injection, so whether activities share a Navigator depends on
    // the provider's binding.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field write: the field must be non-private, and an earlier value is replaced.
   */
  public static void injectNavigator(SingleBookActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
