/*
 * Binding for the admin food list row: it exposes an edit image, an edit layout, a nested
 * RecyclerView, a title and two other layouts. It holds four bindable values: a meal, a food, a
 * full date string and a FoodListItemClick callback. Subclasses implement the four setters to
 * store values and schedule rebinding, while the getters return the stored fields. Static
 * factories either inflate R.layout.row_item_food_list_admin or attach to a view that already
 * exists, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.ixbenia.util.base.listener.FoodListItemClick;

public abstract class RowItemFoodListAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEidt;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view5;

  @Bindable
  protected IxbeniaModel.Meal mMeal;

  @Bindable
  protected IxbeniaModel.Food mFood;

  @Bindable
  protected String mFullDate;

  @Bindable
  protected FoodListItemClick mCallback;

  protected RowItemFoodListAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEidt, LinearLayout layoutEdit, RecyclerView recycler, TextView txtTitle,
      LinearLayout view1, LinearLayout view5) {
    // All six view references are final and set once here, so they stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEidt = imgEidt;
    this.layoutEdit = layoutEdit;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.view5 = view5;
  }

  public abstract void setMeal(@Nullable IxbeniaModel.Meal meal);

  @Nullable
  public IxbeniaModel.Meal getMeal() {
    return mMeal;
  }

  public abstract void setFood(@Nullable IxbeniaModel.Food food);

  @Nullable
  public IxbeniaModel.Food getFood() {
    return mFood;
  }

  public abstract void setFullDate(@Nullable String fullDate);

  @Nullable
  public String getFullDate() {
    return mFullDate;
  }

  public abstract void setCallback(@Nullable FoodListItemClick callback);

  @Nullable
  public FoodListItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemFoodListAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the row is not added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemFoodListAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the component is taken as a plain Object and passed straight to
    // inflateInternal.
    return ViewDataBinding.<RowItemFoodListAdminBinding>inflateInternal(inflater, R.layout.row_item_food_list_admin, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFoodListAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemFoodListAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it is not attached anywhere.
    return ViewDataBinding.<RowItemFoodListAdminBinding>inflateInternal(inflater, R.layout.row_item_food_list_admin, null, false, component);
  }

  public static RowItemFoodListAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowItemFoodListAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for an already inflated view of this layout instead of inflating
    // a new one.
    return (RowItemFoodListAdminBinding)bind(component, view, R.layout.row_item_food_list_admin);
  }
}
