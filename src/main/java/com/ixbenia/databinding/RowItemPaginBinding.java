/*
 * Binds the row_item_pagin layout to an AdminModel.Paging value; the layout has no views with ids,
 * so only the model is exposed. getItem returns whatever the subclass setter last stored. The
 * inflate and bind methods create instances, and the shorter overloads use DataBindingUtil's
 * default component.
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
import com.ixbenia.data.model.AdminModel;

public abstract class RowItemPaginBinding extends ViewDataBinding {
  /**
   * Holds the Paging value; the implementation observes it, so changes to the page or the selected
   * state redraw the row.
   */
  @Bindable
  protected AdminModel.Paging mItem;

  /**
   * There are no view fields, so callers reach the row only through getRoot.
   */
  protected RowItemPaginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AdminModel.Paging Item);

  @Nullable
  public AdminModel.Paging getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemPaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<RowItemPaginBinding>inflateInternal(inflater, R.layout.row_item_pagin, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPaginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the root has no layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<RowItemPaginBinding>inflateInternal(inflater, R.layout.row_item_pagin, null, false, component);
  }

  public static RowItemPaginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemPaginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a row_item_pagin layout.
    return (RowItemPaginBinding)bind(component, view, R.layout.row_item_pagin);
  }
}
