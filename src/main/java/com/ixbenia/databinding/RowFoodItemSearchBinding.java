/*
 * Row binding for the row_food_item_search layout, exposing a plus text view, a title text view
 * and a bindable food item. The food reaches the binding through the abstract setFood, which a
 * subclass implements, and getFood reads back the stored value. The inflate and bind overloads
 * resolve to row_food_item_search, using DataBindingUtil's default component when none is given.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;

public abstract class RowFoodItemSearchBinding extends ViewDataBinding {
  public final TextView txtPlus;

  public final TextView txtTitle;

  /**
   * Protected so a subclass can store into it. It starts null, so getFood returns null until a
   * food is set.
   */
  @Bindable
  protected IxbeniaModel.FoodItem mFood;

  protected RowFoodItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPlus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPlus = txtPlus;
    this.txtTitle = txtTitle;
  }

  public abstract void setFood(IxbeniaModel.FoodItem food);

  public IxbeniaModel.FoodItem getFood() {
    return mFood;
  }

  public static RowFoodItemSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodItemSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the row is added to root, as LayoutInflater does.
    return ViewDataBinding.<RowFoodItemSearchBinding>inflateInternal(inflater, R.layout.row_food_item_search, root, attachToRoot, component);
  }

  public static RowFoodItemSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodItemSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowFoodItemSearchBinding>inflateInternal(inflater, R.layout.row_food_item_search, null, false, component);
  }

  public static RowFoodItemSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodItemSearchBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from row_food_item_search.
    return (RowFoodItemSearchBinding) bind(component, view, R.layout.row_food_item_search);
  }
}
