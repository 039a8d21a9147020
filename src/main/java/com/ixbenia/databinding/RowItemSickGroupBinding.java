/*
 * Declares the binding for one sickness group row: a single TextView, txt1, plus two bindable
 * values, the Sicknesses item and the SickGroupClick callback. The static inflate and bind methods
 * create or attach the binding for layout row_item_sick_group. The abstract setters are left to
 * the concrete binding, which marks views dirty and schedules a rebind.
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
import com.ixbenia.util.base.listener.SickGroupClick;

public abstract class RowItemSickGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt1;

  /**
   * Read by the concrete binding both when it rebinds and when a click arrives; getItem returns
   * this same reference.
   */
  @Bindable
  protected IxbeniaModel.Sicknesses mItem;

  @Bindable
  protected SickGroupClick mCallback;

  protected RowItemSickGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt1 = txt1;
  }

  public abstract void setItem(@Nullable IxbeniaModel.Sicknesses item);

  @Nullable
  public IxbeniaModel.Sicknesses getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable SickGroupClick callback);

  @Nullable
  public SickGroupClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemSickGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers without a component
    // can still inflate the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSickGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSickGroupBinding>inflateInternal(inflater, R.layout.row_item_sick_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSickGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSickGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemSickGroupBinding>inflateInternal(inflater, R.layout.row_item_sick_group, null, false, component);
  }

  public static RowItemSickGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSickGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_sick_group.
    return (RowItemSickGroupBinding)bind(component, view, R.layout.row_item_sick_group);
  }
}
