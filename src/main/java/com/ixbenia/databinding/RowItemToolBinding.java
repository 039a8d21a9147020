/*
 * Binds the row_item_tool layout. The binding exposes the layout's line view and number TextView
 * and holds a bindable picker. Static factories either inflate the layout or attach to a view that
 * is already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and that overload hands R.layout.row_item_tool to
 * ViewDataBinding. Storing a picker is left to a subclass through setPicker, and getPicker returns
 * whatever is in mPicker.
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
import com.ixbenia.data.model.IxbeniaModel;

public abstract class RowItemToolBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtNumber;

  /**
   * Read back by getPicker and null until a setPicker call stores a picker.
   */
  @Bindable
  protected IxbeniaModel.Picker mPicker;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, while line and txtNumber are stored as
   * given and must be the views from the inflated layout.
   */
  protected RowItemToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.txtNumber = txtNumber;
  }

  public abstract void setPicker(@Nullable IxbeniaModel.Picker picker);

  @Nullable
  public IxbeniaModel.Picker getPicker() {
    return mPicker;
  }

  @NonNull
  public static RowItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemToolBinding>inflateInternal(inflater, R.layout.row_item_tool, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowItemToolBinding>inflateInternal(inflater, R.layout.row_item_tool, null, false, component);
  }

  @NonNull
  public static RowItemToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from row_item_tool.
    return (RowItemToolBinding)bind(component, view, R.layout.row_item_tool);
  }
}
