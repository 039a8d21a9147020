/*
 * Declares the binding for one food-value row: it exposes the row's root LinearLayout and a
 * bindable CaloryModel.FoodValue item, and leaves setItem to the implementing class. All the
 * static inflate and bind methods resolve to the row_item_food_value layout; the overloads without
 * a component pass the default component from DataBindingUtil.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.CaloryModel;

public abstract class RowItemFoodValueBinding extends ViewDataBinding {
  public final LinearLayout layoutMain;

  /**
   * Held here so getItem works for every implementation; the subclass's setItem assigns it and
   * schedules the rebind.
   */
  @Bindable
  protected CaloryModel.FoodValue mItem;

  protected RowItemFoodValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
  }

  public abstract void setItem(CaloryModel.FoodValue item);

  public CaloryModel.FoodValue getItem() {
    return mItem;
  }

  public static RowItemFoodValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFoodValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<RowItemFoodValueBinding>inflateInternal(inflater, R.layout.row_item_food_value, root, attachToRoot, component);
  }

  public static RowItemFoodValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFoodValueBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowItemFoodValueBinding>inflateInternal(inflater, R.layout.row_item_food_value, null, false, component);
  }

  public static RowItemFoodValueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFoodValueBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast expects a view built from row_item_food_value.
    return (RowItemFoodValueBinding)bind(component, view, R.layout.row_item_food_value);
  }
}
