/*
 * Declares the binding for one sickness entry row: a TextView, txt1, and three bindable values,
 * the Sicknesses item, the SickItemClick callback and a SicknessCategories value named items. The
 * static inflate and bind methods create or attach the binding for layout row_item_sick_list. The
 * concrete subclass implements the setters, turning each change into dirty bits and a rebind.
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
import com.ixbenia.util.base.listener.SickItemClick;

public abstract class RowItemSickListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt1;

  @Bindable
  protected IxbeniaModel.Sicknesses mItem;

  @Bindable
  protected SickItemClick mCallback;

  /**
   * The concrete binding draws no view from this value; it only passes it, with the item, to the
   * click callback.
   */
  @Bindable
  protected IxbeniaModel.SicknessCategories mItems;

  protected RowItemSickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt1 = txt1;
  }

  public abstract void setItem(@Nullable IxbeniaModel.Sicknesses item);

  @Nullable
  public IxbeniaModel.Sicknesses getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable SickItemClick callback);

  @Nullable
  public SickItemClick getCallback() {
    return mCallback;
  }

  public abstract void setItems(@Nullable IxbeniaModel.SicknessCategories items);

  @Nullable
  public IxbeniaModel.SicknessCategories getItems() {
    return mItems;
  }

  @NonNull
  public static RowItemSickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSickListBinding>inflateInternal(inflater, R.layout.row_item_sick_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave adding the root view to the caller.
    return ViewDataBinding.<RowItemSickListBinding>inflateInternal(inflater, R.layout.row_item_sick_list, null, false, component);
  }

  public static RowItemSickListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSickListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_sick_list.
    return (RowItemSickListBinding)bind(component, view, R.layout.row_item_sick_list);
  }
}
