/*
 * Fills the FragmentCaptureBinding field of a CaptureFragment from a provider kept at
 * construction. injectMembers reads the provider and passes the value to a static setter that
 * assigns the field directly.
 */
package com.ixbenia.ui.bornaChat.testCamera.fragments;

import com.ixbenia.databinding.FragmentCaptureBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaptureFragment_MembersInjector implements MembersInjector<CaptureFragment> {
  private final Provider<FragmentCaptureBinding> bindingProvider;

  public CaptureFragment_MembersInjector(Provider<FragmentCaptureBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<CaptureFragment> create(
      Provider<FragmentCaptureBinding> bindingProvider) {
    return new CaptureFragment_MembersInjector(bindingProvider);
  }

  // A new get is made on each call, so the field holds whatever binding the provider returns at
  // injection time.
  @Override
  public void injectMembers(CaptureFragment instance) {
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(CaptureFragment instance, FragmentCaptureBinding binding) {
    instance.binding = binding;
  }
}
