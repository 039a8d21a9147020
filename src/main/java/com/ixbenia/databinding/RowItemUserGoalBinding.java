/*
 * Declares the typed holder for the row_item_user_goal layout, exposing an image, title and
 * description text views, two container views, and a bindable AdminModel.Profile item. The
 * concrete subclass supplies setItem and the view updates. The static inflate and bind methods
 * create or wrap that layout through ViewDataBinding and cast the result to this type, falling
 * back to DataBindingUtil's default component when none is passed.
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
import com.ixbenia.data.model.AdminModel;

public abstract class RowItemUserGoalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout viewCircle;

  /**
   * Written only by the subclass setItem; getItem returns the stored reference, and it is null
   * until an item is set.
   */
  @Bindable
  protected AdminModel.Profile mItem;

  /**
   * The five views arrive already cast by the subclass; _localFieldCount tells the base class how
   * many observable slots it tracks.
   */
  protected RowItemUserGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgConfirm, TextView txtDescription, TextView txtTitle, LinearLayout view1,
      LinearLayout viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConfirm = imgConfirm;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.viewCircle = viewCircle;
  }

  public abstract void setItem(@Nullable AdminModel.Profile item);

  @Nullable
  public AdminModel.Profile getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemUserGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemUserGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast relies on this
    // resource mapping to this binding type.
    return (RowItemUserGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_user_goal, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemUserGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemUserGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (RowItemUserGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_user_goal, null, false, component);
  }

  @NonNull
  public static RowItemUserGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemUserGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_item_user_goal instead of inflating a new one.
    return (RowItemUserGoalBinding)bind(component, view, R.layout.row_item_user_goal);
  }
}
