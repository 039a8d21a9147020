/*
 * Declares the binding contract for the admin sickness row layout. It exposes an image, a
 * RecyclerView and a layout found in that layout, plus a bindable AdminModel.OfflineSicknesses
 * value whose setter a subclass supplies. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.row_item_admin_sick, and those without a component use
 * DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.ixbenia.data.model.AdminModel;

public abstract class RowItemAdminSickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  /**
   * The nested list is exposed as a public field. Nothing here sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout view1;

  /**
   * Written only by a subclass setSick. getSick returns the last value set, which may be null.
   */
  @Bindable
  protected AdminModel.OfflineSicknesses mSick;

  /**
   * _localFieldCount is the number of objects the subclass observes. The three views must come
   * from the inflated layout.
   */
  protected RowItemAdminSickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, RecyclerView recycler, LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.recycler = recycler;
    this.view1 = view1;
  }

  public abstract void setSick(@Nullable AdminModel.OfflineSicknesses sick);

  @Nullable
  public AdminModel.OfflineSicknesses getSick() {
    return mSick;
  }

  @NonNull
  public static RowItemAdminSickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowItemAdminSickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding subclass that matches it.
    return ViewDataBinding.<RowItemAdminSickBinding>inflateInternal(inflater, R.layout.row_item_admin_sick, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAdminSickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowItemAdminSickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<RowItemAdminSickBinding>inflateInternal(inflater, R.layout.row_item_admin_sick, null, false, component);
  }

  @NonNull
  public static RowItemAdminSickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowItemAdminSickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast applies to a view already inflated from row_item_admin_sick.
    return (RowItemAdminSickBinding)bind(component, view, R.layout.row_item_admin_sick);
  }
}
