/*
 * Declares the binding for a help-dialog row, exposing its body ImageView and TextView and a
 * bindable IxbeniaModel.DietItem whose setter the implementing class supplies. The inflate and
 * bind overloads all use row_item_help_dialog, and those without a component pass
 * DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;

public abstract class RowItemHelpDialogBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can read the views right after
   * inflation or bind.
   */
  public final ImageView imgBody;

  public final TextView txtBody;

  @Bindable
  protected IxbeniaModel.DietItem mItem;

  protected RowItemHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBody, TextView txtBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBody = imgBody;
    this.txtBody = txtBody;
  }

  public abstract void setItem(IxbeniaModel.DietItem item);

  /**
   * Returns the last item passed to setItem, or null before any call.
   */
  public IxbeniaModel.DietItem getItem() {
    return mItem;
  }

  public static RowItemHelpDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHelpDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowItemHelpDialogBinding>inflateInternal(inflater, R.layout.row_item_help_dialog, root, attachToRoot, component);
  }

  public static RowItemHelpDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHelpDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowItemHelpDialogBinding>inflateInternal(inflater, R.layout.row_item_help_dialog, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static RowItemHelpDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHelpDialogBinding bind(View view, Object component) {
    return (RowItemHelpDialogBinding)bind(component, view, R.layout.row_item_help_dialog);
  }
}
