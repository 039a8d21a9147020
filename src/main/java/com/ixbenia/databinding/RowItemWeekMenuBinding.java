/*
 * Declares the binding for the row_item_week_menu layout, exposing six inflated views and holding
 * the meal, food and WeekMenuItemClick variables that drive them. The inflate and bind overloads
 * without a component fill in the default binding component and pass the row_item_week_menu layout
 * id to the ViewDataBinding framework. The abstract setters are where the implementing class
 * records which variable changed and schedules a refresh; the getters only return the stored
 * fields.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.WeekMenuItemClick;

public abstract class RowItemWeekMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img5;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtFood;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view6;

  @NonNull
  public final LinearLayout view7;

  @Bindable
  protected IxbeniaModel.Meal mMeal;

  @Bindable
  protected IxbeniaModel.Food mFood;

  @Bindable
  protected WeekMenuItemClick mCallback;

  /**
   * Views arrive already mapped and cast by the subclass, which passes 2 for _localFieldCount: one
   * observable slot each for food and meal.
   */
  protected RowItemWeekMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img5, RecyclerView recycler, TextView txtFood, LinearLayout view1,
      LinearLayout view6, LinearLayout view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img5 = img5;
    this.recycler = recycler;
    this.txtFood = txtFood;
    this.view1 = view1;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Meal feeds the title, icon and description views and, together with food, the whole-row
   * update; the getter returns the last value set, possibly null.
   */
  public abstract void setMeal(@Nullable IxbeniaModel.Meal Meal);

  @Nullable
  public IxbeniaModel.Meal getMeal() {
    return mMeal;
  }

  /**
   * Food feeds only the whole-row update on view1, never a view on its own.
   */
  public abstract void setFood(@Nullable IxbeniaModel.Food Food);

  @Nullable
  public IxbeniaModel.Food getFood() {
    return mFood;
  }

  /**
   * The callback is read when view7 is clicked, so replacing it needs no view refresh.
   */
  public abstract void setCallback(@Nullable WeekMenuItemClick Callback);

  @Nullable
  public WeekMenuItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemWeekMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemWeekMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemWeekMenuBinding>inflateInternal(inflater, R.layout.row_item_week_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemWeekMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemWeekMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the view to a
    // container themselves.
    return ViewDataBinding.<RowItemWeekMenuBinding>inflateInternal(inflater, R.layout.row_item_week_menu, null, false, component);
  }

  public static RowItemWeekMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemWeekMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemWeekMenuBinding)bind(component, view, R.layout.row_item_week_menu);
  }
}
