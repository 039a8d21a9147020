/*
 * Declares the binding for the row_food_search layout. It holds public references to the layout's
 * views, the bindable food and callback variables, and static factories that inflate or bind that
 * layout. A concrete subclass must implement the two abstract setters, and the getters here return
 * whatever those setters last stored. Every factory overload funnels into a ViewDataBinding call
 * with the row_food_search layout id.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.ixbenia.util.base.listener.SearchItemClick;

public abstract class RowFoodSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img0;

  @NonNull
  public final LinearLayout layoutFreeFoodItems;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout view0;

  @NonNull
  public final FrameLayout view1;

  /**
   * The subclass setter writes this and also registers the object in local field slot 0 for
   * property changes.
   */
  @Bindable
  protected IxbeniaModel.Food mFood;

  /**
   * This variable is not observed. Replacing it updates no view, and the subclass reads it afresh
   * on each click.
   */
  @Bindable
  protected SearchItemClick mCallback;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1, for the food.
   */
  protected RowFoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img0, LinearLayout layoutFreeFoodItems, RecyclerView recycler, TextView txtTitle,
      LinearLayout view0, FrameLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img0 = img0;
    this.layoutFreeFoodItems = layoutFreeFoodItems;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
    this.view0 = view0;
    this.view1 = view1;
  }

  public abstract void setFood(@Nullable IxbeniaModel.Food food);

  @Nullable
  public IxbeniaModel.Food getFood() {
    return mFood;
  }

  public abstract void setCallback(@Nullable SearchItemClick callback);

  @Nullable
  public SearchItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFoodSearchBinding>inflateInternal(inflater, R.layout.row_food_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFoodSearchBinding>inflateInternal(inflater, R.layout.row_food_search, null, false, component);
  }

  public static RowFoodSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_food_search.
    return (RowFoodSearchBinding)bind(component, view, R.layout.row_food_search);
  }
}
