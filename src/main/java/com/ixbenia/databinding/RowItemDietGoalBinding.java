/*
 * Declares the binding for the row_item_diet_goal layout. It exposes the layout's image, its two
 * text views and the view1 container, and holds the bound goal and click callback. Its static
 * factories inflate the layout or attach to a view already inflated from it. The short inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which give
 * the layout id to ViewDataBinding. The abstract setters leave storage and refresh of the goal and
 * callback to a subclass.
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

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.DietGoalCallback;

public abstract class RowItemDietGoalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout view1;

  /**
   * The subclass setter stores the goal here; getItem returns it as is, null until setItem runs.
   */
  @Bindable
  protected IxbeniaModel.Goal mItem;

  @Bindable
  protected DietGoalCallback mCallback;

  /**
   * The arguments are positional, so the subclass must pass img1, txtDescription, txtTitle and
   * view1 in this order. Swapping the two TextViews would still compile but would put each text in
   * the other's view.
   */
  protected RowItemDietGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, TextView txtDescription, TextView txtTitle, LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  public abstract void setItem(@Nullable IxbeniaModel.Goal item);

  @Nullable
  public IxbeniaModel.Goal getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable DietGoalCallback callback);

  @Nullable
  public DietGoalCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemDietGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers need not fetch one to inflate a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RowItemDietGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_diet_goal; attachToRoot true adds the row to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<RowItemDietGoalBinding>inflateInternal(inflater, R.layout.row_item_diet_goal, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDietGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @Deprecated
  @NonNull
  public static RowItemDietGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the row comes back detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<RowItemDietGoalBinding>inflateInternal(inflater, R.layout.row_item_diet_goal, null, false, component);
  }

  @NonNull
  public static RowItemDietGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static RowItemDietGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for a view already inflated from
    // row_item_diet_goal.
    return (RowItemDietGoalBinding)bind(component, view, R.layout.row_item_diet_goal);
  }
}
