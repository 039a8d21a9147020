/*
 * Holds direct references to the views of the bottom_sheet_select_date layout: two TextViews, a
 * LinearLayout and three NumberPickers. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, or bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one. ViewDataBinding creates a concrete subclass that maps the views into the
 * protected constructor, which stores each view once in a final field.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class BottomSheetSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final NumberPicker numberDay;

  @NonNull
  public final NumberPicker numberMonth;

  @NonNull
  public final NumberPicker numberYear;

  @NonNull
  public final TextView txtDate;

  /**
   * The concrete subclass passes the views in after locating them in the inflated tree, and
   * _localFieldCount tells ViewDataBinding how many observable fields it may watch.
   */
  protected BottomSheetSelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, LinearLayout layoutMain, NumberPicker numberDay,
      NumberPicker numberMonth, NumberPicker numberYear, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutMain = layoutMain;
    this.numberDay = numberDay;
    this.numberMonth = numberMonth;
    this.numberYear = numberYear;
    this.txtDate = txtDate;
  }

  @NonNull
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, adding the root view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetSelectDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, with no
    // parent layout params applied.
    return ViewDataBinding.<BottomSheetSelectDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_date, null, false, component);
  }

  public static BottomSheetSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for a view inflated from this layout id, and the
    // cast narrows it to this type.
    return (BottomSheetSelectDateBinding)bind(component, view, R.layout.bottom_sheet_select_date);
  }
}
