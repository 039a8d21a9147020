/*
 * Declares the binding for the row_free_food_items layout. It holds a title view reference, the
 * bindable food item and callback variables, and static factories that inflate or bind that
 * layout. A concrete subclass must implement the two abstract setters, and the getters return what
 * those setters last stored. Every factory overload reaches ViewDataBinding with the
 * row_free_food_items layout id.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.SearchItemClick;

public abstract class RowFreeFoodItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass observes this item through local field slot 0, so its property changes can
   * refresh the row.
   */
  @Bindable
  protected IxbeniaModel.FoodItem mFood;

  /**
   * The subclass reads this at click time rather than binding it to a view.
   */
  @Bindable
  protected SearchItemClick mCallback;

  protected RowFreeFoodItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setFood(@Nullable IxbeniaModel.FoodItem food);

  @Nullable
  public IxbeniaModel.FoodItem getFood() {
    return mFood;
  }

  public abstract void setCallback(@Nullable SearchItemClick callback);

  @Nullable
  public SearchItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowFreeFoodItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFreeFoodItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFreeFoodItemsBinding>inflateInternal(inflater, R.layout.row_free_food_items, root, attachToRoot, component);
  }

  @NonNull
  public static RowFreeFoodItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFreeFoodItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFreeFoodItemsBinding>inflateInternal(inflater, R.layout.row_free_food_items, null, false, component);
  }

  public static RowFreeFoodItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFreeFoodItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_free_food_items.
    return (RowFreeFoodItemsBinding)bind(component, view, R.layout.row_free_food_items);
  }
}
