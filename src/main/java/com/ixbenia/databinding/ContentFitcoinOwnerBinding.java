/*
 * Wraps the content_fitcoin_owner layout in a typed object whose single exposed view is the
 * RecyclerView rvMarathon. Instances come from the inflate overloads, which create views from
 * R.layout.content_fitcoin_owner, or from bind, which wraps an existing view of that layout. The
 * overloads lacking a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentFitcoinOwnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMarathon;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; rvMarathon is stored once and never
   * reassigned.
   */
  protected ContentFitcoinOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMarathon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMarathon = rvMarathon;
  }

  @NonNull
  public static ContentFitcoinOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFitcoinOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentFitcoinOwnerBinding)ViewDataBinding.<ContentFitcoinOwnerBinding>inflateInternal(inflater, R.layout.content_fitcoin_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFitcoinOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFitcoinOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned tree has no parent and no parent layout
    // parameters, and the caller adds it to a container.
    return (ContentFitcoinOwnerBinding)ViewDataBinding.<ContentFitcoinOwnerBinding>inflateInternal(inflater, R.layout.content_fitcoin_owner, null, false, component);
  }

  public static ContentFitcoinOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFitcoinOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentFitcoinOwnerBinding)bind(component, view, R.layout.content_fitcoin_owner);
  }
}
