/*
 * Declares the binding for the row_item_user_activity layout. It exposes five inflated views (an
 * ImageView, title and description TextViews, and two LinearLayouts) and holds a bindable
 * admin-model profile. Static factories inflate the layout or bind a view already inflated from
 * it. Each overload without a component passes DataBindingUtil's default component on to one that
 * hands R.layout.row_item_user_activity to ViewDataBinding. setItem is abstract, so storing the
 * profile is done by a subclass, and getItem returns mItem as it was last set.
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

public abstract class RowItemUserActivityBinding extends ViewDataBinding {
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
   * Null until setItem stores a profile.
   */
  @Bindable
  protected AdminModel.Profile mItem;

  /**
   * The five views are kept exactly as passed, so the caller must supply the views found in the
   * inflated layout; _localFieldCount goes to ViewDataBinding untouched.
   */
  protected RowItemUserActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgConfirm, TextView txtDescription, TextView txtTitle,
      LinearLayout view1, LinearLayout viewCircle) {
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
  public static RowItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root can still supply
    // layout parameters without the view being added.
    return ViewDataBinding.<RowItemUserActivityBinding>inflateInternal(inflater, R.layout.row_item_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view's layout parameters from the parent are not
    // applied, and the caller adds the view itself.
    return ViewDataBinding.<RowItemUserActivityBinding>inflateInternal(inflater, R.layout.row_item_user_activity, null, false, component);
  }

  @NonNull
  public static RowItemUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must have been inflated from
    // row_item_user_activity.
    return (RowItemUserActivityBinding)bind(component, view, R.layout.row_item_user_activity);
  }
}
