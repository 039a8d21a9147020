/*
 * Declares a binding for layout row_item_size that holds a CaloryModel.Unit item and a
 * SizeCallback but exposes no view fields. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding. The setters are abstract, so a concrete subclass must store
 * the values and schedule rebinding.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.CaloryModel;
import com.ixbenia.util.base.listener.SizeCallback;

public abstract class RowItemSizeBinding extends ViewDataBinding {
  @Bindable
  protected CaloryModel.Unit mItem;

  @Bindable
  protected SizeCallback mCallback;

  /**
   * No views are passed in; only the root and the count of observable slots go to the base class.
   */
  protected RowItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CaloryModel.Unit item);

  @Nullable
  public CaloryModel.Unit getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable SizeCallback callback);

  @Nullable
  public SizeCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSizeBinding>inflateInternal(inflater, R.layout.row_item_size, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<RowItemSizeBinding>inflateInternal(inflater, R.layout.row_item_size, null, false, component);
  }

  public static RowItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_size.
    return (RowItemSizeBinding)bind(component, view, R.layout.row_item_size);
  }
}
