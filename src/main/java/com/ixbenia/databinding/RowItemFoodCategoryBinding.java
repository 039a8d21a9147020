/*
 * Binding for the food category row: it exposes the category image and title views and holds a
 * bindable food item and a CategoryCallback for clicks. Static factories inflate
 * R.layout.row_item_food_category or attach to a view that already exists. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Subclasses implement setFood and
 * setCallback to store values and schedule rebinding, while the getters return the stored fields.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.CaloryModel;
import com.ixbenia.util.base.listener.CategoryCallback;

public abstract class RowItemFoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView txtCategory;

  @Bindable
  protected CaloryModel.Food mFood;

  @Bindable
  protected CategoryCallback mCallback;

  protected RowItemFoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, TextView txtCategory) {
    // The category row passes 1 here, for the observed food item.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.txtCategory = txtCategory;
  }

  public abstract void setFood(@Nullable CaloryModel.Food food);

  @Nullable
  public CaloryModel.Food getFood() {
    return mFood;
  }

  public abstract void setCallback(@Nullable CategoryCallback callback);

  @Nullable
  public CategoryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemFoodCategoryBinding>inflateInternal(inflater, R.layout.row_item_food_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it stays detached.
    return ViewDataBinding.<RowItemFoodCategoryBinding>inflateInternal(inflater, R.layout.row_item_food_category, null, false, component);
  }

  public static RowItemFoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowItemFoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated category row instead of inflating one.
    return (RowItemFoodCategoryBinding)bind(component, view, R.layout.row_item_food_category);
  }
}
