/*
 * Declares the binding for the row_item_unit_action layout. It exposes no view fields and carries
 * two bindable values: a unit action item and a callback. Static factories inflate the layout or
 * bind an existing view. The factories without a component delegate, with DataBindingUtil's
 * default component, to the overloads that pass R.layout.row_item_unit_action to ViewDataBinding.
 * setItem and setCallback are left to a subclass, and the getters return what was stored.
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
import com.ixbenia.data.model.ActivityModel;
import com.ixbenia.util.base.listener.UnitActionCallback;

public abstract class RowItemUnitActionBinding extends ViewDataBinding {
  /**
   * Returned by getItem and null until setItem stores an item.
   */
  @Bindable
  protected ActivityModel.UnitAction mItem;

  /**
   * Returned by getCallback and null until setCallback stores one.
   */
  @Bindable
  protected UnitActionCallback mCallback;

  /**
   * Only the component, root and local field count reach ViewDataBinding, and no child views are
   * kept here.
   */
  protected RowItemUnitActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ActivityModel.UnitAction item);

  @Nullable
  public ActivityModel.UnitAction getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable UnitActionCallback callback);

  @Nullable
  public UnitActionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemUnitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemUnitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemUnitActionBinding>inflateInternal(inflater, R.layout.row_item_unit_action, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemUnitActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemUnitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<RowItemUnitActionBinding>inflateInternal(inflater, R.layout.row_item_unit_action, null, false, component);
  }

  @NonNull
  public static RowItemUnitActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemUnitActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_item_unit_action.
    return (RowItemUnitActionBinding)bind(component, view, R.layout.row_item_unit_action);
  }
}
