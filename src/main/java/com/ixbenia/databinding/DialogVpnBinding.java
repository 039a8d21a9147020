/*
 * Wraps the dialog_vpn layout, whose only exposed view is the btnOk text view. Each inflate and
 * bind method ends in the data binding library with this layout id, which builds the concrete
 * subclass and sets the single final field once through the constructor; the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class DialogVpnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * Only one view reference is kept; super still records the component, the root and the observed
   * field count.
   */
  protected DialogVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the tree or just lends it layout parameters.
    return ViewDataBinding.<DialogVpnBinding>inflateInternal(inflater, R.layout.dialog_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root that the caller has to place itself.
    return ViewDataBinding.<DialogVpnBinding>inflateInternal(inflater, R.layout.dialog_vpn, null, false, component);
  }

  @NonNull
  public static DialogVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogVpnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVpnBinding)bind(component, view, R.layout.dialog_vpn);
  }
}
