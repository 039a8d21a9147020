/*
 * Binding for the food calorie row layout: it holds the arrow ImageView and the bindable food item
 * and click callback. Static factories either inflate R.layout.row_item_food_calorie or attach to
 * a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes the component as an
 * Object. Subclasses implement setFood and setCallback to store values and schedule a rebind,
 * while the getters just return the stored fields.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.CaloryModel;
import com.ixbenia.util.base.listener.FoodItemCallback;

public abstract class RowItemFoodCalorieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @Bindable
  protected CaloryModel.Food mFood;

  @Bindable
  protected FoodItemCallback mCallback;

  protected RowItemFoodCalorieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow) {
    // _localFieldCount is the number of observable values the subclass tracks; the calorie row
    // passes 1, for the food item.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
  }

  public abstract void setFood(@Nullable CaloryModel.Food food);

  @Nullable
  public CaloryModel.Food getFood() {
    return mFood;
  }

  public abstract void setCallback(@Nullable FoodItemCallback callback);

  @Nullable
  public FoodItemCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemFoodCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new row is not added to root; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemFoodCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemFoodCalorieBinding>inflateInternal(inflater, R.layout.row_item_food_calorie, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFoodCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemFoodCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the row comes back detached.
    return ViewDataBinding.<RowItemFoodCalorieBinding>inflateInternal(inflater, R.layout.row_item_food_calorie, null, false, component);
  }

  public static RowItemFoodCalorieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowItemFoodCalorieBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated row_item_food_calorie view instead of inflating a new one.
    return (RowItemFoodCalorieBinding)bind(component, view, R.layout.row_item_food_calorie);
  }
}
