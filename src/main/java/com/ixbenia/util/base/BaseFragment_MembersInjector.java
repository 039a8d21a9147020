/*
 * Fills the SharedPrefsRepository and Navigator fields of any BaseFragment, whatever its
 * view-binding and view-model type arguments are. The injector keeps one provider for each field.
 * injectMembers asks each provider for a value and writes it through the matching static setter,
 * repository first and then navigator. The setters assign the fields directly, so both fields must
 * be reachable from this package. Because the setters are public, a caller can also use one to set
 * a single field.
 */
package com.ixbenia.util.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.ixbenia.di.Navigator;
import com.ixbenia.repository.SharedPrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<VB, VM>> {
  private final Provider<SharedPrefsRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseFragment_MembersInjector(Provider<SharedPrefsRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The type arguments are inferred at the call site and do not change which providers are used.
   */
  public static <VB extends ViewBinding, VM extends ViewModel> MembersInjector<BaseFragment<VB, VM>> create(
      Provider<SharedPrefsRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new BaseFragment_MembersInjector<VB, VM>(repositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB, VM> instance) {
    injectRepository(instance, repositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <VB extends ViewBinding, VM extends ViewModel> void injectRepository(
      BaseFragment<VB, VM> instance, SharedPrefsRepository repository) {
    instance.repository = repository;
  }

  public static <VB extends ViewBinding, VM extends ViewModel> void injectNavigator(
      BaseFragment<VB, VM> instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
