/*
 * Declares the binding contract for the admin menu row layout: one status text view and a bindable
 * AdminModel.Menu item, with the setter left to a subclass. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.row_item_admin_menus, and those without a component
 * use DataBindingUtil's default component.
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
import com.ixbenia.data.model.AdminModel;

public abstract class RowItemAdminMenusBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStatus;

  /**
   * Written only by a subclass setItem. The subclass does not observe it, so only a new setItem
   * call refreshes the row.
   */
  @Bindable
  protected AdminModel.Menu mItem;

  /**
   * txtStatus must be the status view found in the inflated layout.
   */
  protected RowItemAdminMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStatus = txtStatus;
  }

  public abstract void setItem(@Nullable AdminModel.Menu item);

  @Nullable
  public AdminModel.Menu getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemAdminMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowItemAdminMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowItemAdminMenusBinding>inflateInternal(inflater, R.layout.row_item_admin_menus, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAdminMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowItemAdminMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<RowItemAdminMenusBinding>inflateInternal(inflater, R.layout.row_item_admin_menus, null, false, component);
  }

  @NonNull
  public static RowItemAdminMenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowItemAdminMenusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of creating one.
    return (RowItemAdminMenusBinding)bind(component, view, R.layout.row_item_admin_menus);
  }
}
