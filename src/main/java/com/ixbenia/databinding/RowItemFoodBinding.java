/*
 * Abstract binding for row_item_food that only exposes its two TextViews, txtPlus and txtTitle. It
 * declares no bound variables, so any content has to be set on these fields directly. Instances
 * come from the inflate overloads or from bind on an existing view, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class RowItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final TextView txtTitle;

  protected RowItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPlus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPlus = txtPlus;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RowItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root as a child.
    return ViewDataBinding.<RowItemFoodBinding>inflateInternal(inflater, R.layout.row_item_food, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached row with no parent layout params.
    return ViewDataBinding.<RowItemFoodBinding>inflateInternal(inflater, R.layout.row_item_food, null, false, component);
  }

  public static RowItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_item_food; the cast assumes that layout.
    return (RowItemFoodBinding)bind(component, view, R.layout.row_item_food);
  }
}
