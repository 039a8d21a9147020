/*
 * Binds the row_item_comparison layout. It exposes two ImageViews and holds a bindable String
 * item, with static factories that inflate the layout or attach to an existing view. The subclass
 * implements setItem and stores the value in mItem, which getItem returns. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class RowItemComparisonBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the layout's views that have ids; final, so the
   * same view for the binding's life.
   */
  public final ImageView imgExculsive;

  public final ImageView imgGroup;

  @Bindable
  protected String mItem;

  protected RowItemComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExculsive, ImageView imgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExculsive = imgExculsive;
    this.imgGroup = imgGroup;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  /**
   * Inflates row_item_comparison into a new binding; attachToRoot decides whether the new view is
   * added to root.
   */
  public static RowItemComparisonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemComparisonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowItemComparisonBinding>inflateInternal(inflater, R.layout.row_item_comparison, root, attachToRoot, component);
  }

  public static RowItemComparisonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemComparisonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowItemComparisonBinding>inflateInternal(inflater, R.layout.row_item_comparison, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_comparison instead of inflating a new one.
   */
  public static RowItemComparisonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemComparisonBinding bind(View view, Object component) {
    return (RowItemComparisonBinding)bind(component, view, R.layout.row_item_comparison);
  }
}
