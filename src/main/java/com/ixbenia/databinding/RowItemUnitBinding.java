/*
 * Declares the binding for the row_item_unit layout, which exposes no view fields and holds a
 * bindable calorie-model unit plus a UnitCallback. The inflate and bind factories without a
 * component fill in DataBindingUtil's default component and call the overloads that give
 * R.layout.row_item_unit to ViewDataBinding. Assigning the item and callback is left to the
 * abstract setters of a subclass, and the getters return the stored fields.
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
import com.ixbenia.util.base.listener.UnitCallback;

public abstract class RowItemUnitBinding extends ViewDataBinding {
  /**
   * Returned by getItem and null until setItem stores a unit.
   */
  @Bindable
  protected CaloryModel.Unit mItem;

  /**
   * Returned by getCallback and null until setCallback stores one.
   */
  @Bindable
  protected UnitCallback mCallback;

  /**
   * No child views are passed or stored; ViewDataBinding receives only the component, root and
   * local field count.
   */
  protected RowItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CaloryModel.Unit item);

  @Nullable
  public CaloryModel.Unit getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable UnitCallback callback);

  @Nullable
  public UnitCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemUnitBinding>inflateInternal(inflater, R.layout.row_item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<RowItemUnitBinding>inflateInternal(inflater, R.layout.row_item_unit, null, false, component);
  }

  @NonNull
  public static RowItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must come from row_item_unit.
    return (RowItemUnitBinding)bind(component, view, R.layout.row_item_unit);
  }
}
