/*
 * Declares the binding for a fruit-unit row with two bindable values, an IxbeniaModel.Unit and a
 * FruitUnitClick callback, whose setters the implementing class supplies. No views are exposed as
 * fields. The inflate and bind overloads all target row_item_fruit_unit, and those without a
 * component use DataBindingUtil's default.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.FruitUnitClick;

public abstract class RowItemFruitUnitBinding extends ViewDataBinding {
  /**
   * Both fields are read by the getters here and assigned by the subclass setters, which also mark
   * them dirty.
   */
  @Bindable
  protected IxbeniaModel.Unit mUnit;

  @Bindable
  protected FruitUnitClick mCallback;

  /**
   * _localFieldCount is the number of observed slots the subclass will register objects into.
   */
  protected RowItemFruitUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnit(IxbeniaModel.Unit unit);

  public abstract void setCallback(FruitUnitClick callback);

  public IxbeniaModel.Unit getUnit() {
    return mUnit;
  }

  public FruitUnitClick getCallback() {
    return mCallback;
  }

  public static RowItemFruitUnitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFruitUnitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowItemFruitUnitBinding>inflateInternal(inflater, R.layout.row_item_fruit_unit, root, attachToRoot, component);
  }

  public static RowItemFruitUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFruitUnitBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent inflates the row detached, so no parent supplies layout parameters.
    return ViewDataBinding.<RowItemFruitUnitBinding>inflateInternal(inflater, R.layout.row_item_fruit_unit, null, false, component);
  }

  public static RowItemFruitUnitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFruitUnitBinding bind(View view, Object component) {
    return (RowItemFruitUnitBinding)bind(component, view, R.layout.row_item_fruit_unit);
  }
}
