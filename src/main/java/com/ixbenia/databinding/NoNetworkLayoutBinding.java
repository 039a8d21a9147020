/*
 * Exposes the refresh LoadingButton of the no_network_layout layout. The binding is built either
 * by inflating that layout or by binding an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.view.loadingButton.LoadingButton;

public abstract class NoNetworkLayoutBinding extends ViewDataBinding {
  /**
   * The one view this binding exposes, supplied by whichever subclass calls the constructor.
   */
  public final LoadingButton btnRefresh;

  protected NoNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
  }

  public static NoNetworkLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoNetworkLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<NoNetworkLayoutBinding>inflateInternal(inflater, R.layout.no_network_layout, root, attachToRoot, component);
  }

  public static NoNetworkLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoNetworkLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NoNetworkLayoutBinding>inflateInternal(inflater, R.layout.no_network_layout, null, false, component);
  }

  public static NoNetworkLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoNetworkLayoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from no_network_layout.
    return (NoNetworkLayoutBinding) bind(component, view, R.layout.no_network_layout);
  }
}
