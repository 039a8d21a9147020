/*
 * Gives typed, final references to two views of the content_weight_alert layout, a TextView and a
 * LinearLayout, on top of ViewDataBinding. An instance comes either from inflating the layout
 * through an inflate overload or from wrapping an already inflated view with bind. The overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * overload that takes one, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.content_weight_alert.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentWeightAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final LinearLayout view0;

  /**
   * Only subclasses can call this. They find the two views in the inflated tree and hand them in,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ContentWeightAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, LinearLayout view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.view0 = view0;
  }

  @NonNull
  public static ContentWeightAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWeightAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWeightAlertBinding>inflateInternal(inflater, R.layout.content_weight_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWeightAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWeightAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ContentWeightAlertBinding>inflateInternal(inflater, R.layout.content_weight_alert, null, false, component);
  }

  public static ContentWeightAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWeightAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentWeightAlertBinding)bind(component, view, R.layout.content_weight_alert);
  }
}
