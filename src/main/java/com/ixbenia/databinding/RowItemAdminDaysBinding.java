/*
 * Declares the binding contract for the admin day row layout. It holds the two text views, the two
 * layouts and the divider view found in that layout, plus the bindable Day and DayItemClick
 * values. Subclasses supply the setters that record changes. Every static inflate and bind
 * overload routes to ViewDataBinding with R.layout.row_item_admin_days, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.DayItemClick;

public abstract class RowItemAdminDaysBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAlphabet;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final LinearLayout viewAlphabet;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Written only by a subclass setDay. getDay returns whatever was set last, which may be null.
   */
  @Bindable
  protected IxbeniaModel.Day mDay;

  @Bindable
  protected DayItemClick mCallback;

  /**
   * _localFieldCount is the number of observable objects the subclass registers. The view
   * arguments must be the views found in the inflated layout.
   */
  protected RowItemAdminDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAlphabet, TextView txtNumber, LinearLayout viewAlphabet, LinearLayout viewBottom,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAlphabet = txtAlphabet;
    this.txtNumber = txtNumber;
    this.viewAlphabet = viewAlphabet;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  public abstract void setDay(@Nullable IxbeniaModel.Day day);

  @Nullable
  public IxbeniaModel.Day getDay() {
    return mDay;
  }

  public abstract void setCallback(@Nullable DayItemClick callback);

  @Nullable
  public DayItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemAdminDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowItemAdminDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding subclass for it.
    return ViewDataBinding.<RowItemAdminDaysBinding>inflateInternal(inflater, R.layout.row_item_admin_days, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAdminDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowItemAdminDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is not attached anywhere, and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<RowItemAdminDaysBinding>inflateInternal(inflater, R.layout.row_item_admin_days, null, false, component);
  }

  @NonNull
  public static RowItemAdminDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowItemAdminDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (RowItemAdminDaysBinding)bind(component, view, R.layout.row_item_admin_days);
  }
}
