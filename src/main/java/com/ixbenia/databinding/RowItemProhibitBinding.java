/*
 * Binds the row_item_prohibit layout, exposing its txt1 TextView and holding a ProhibitItem and a
 * ProhibitItemClick callback for a subclass to apply. The getters return what the abstract setters
 * last stored, or null until then. The inflate and bind methods create instances; the shorter
 * overloads use DataBindingUtil's default component, and the deprecated ones take a component from
 * the caller.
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
import com.ixbenia.util.base.listener.ProhibitItemClick;

public abstract class RowItemProhibitBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt1;

  /**
   * Holds the click callback; it is null until setCallback is called.
   */
  @Bindable
  protected ProhibitItemClick mCallback;

  /**
   * Holds the row's ProhibitItem; it is null until setItem is called.
   */
  @Bindable
  protected IxbeniaModel.ProhibitItem mItem;

  /**
   * txt1 is fixed at construction and stays the same view for the binding's life.
   */
  protected RowItemProhibitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt1 = txt1;
  }

  public abstract void setCallback(@Nullable ProhibitItemClick Callback);

  @Nullable
  public ProhibitItemClick getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable IxbeniaModel.ProhibitItem Item);

  @Nullable
  public IxbeniaModel.ProhibitItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new row is not
    // added to it.
    return ViewDataBinding.<RowItemProhibitBinding>inflateInternal(inflater, R.layout.row_item_prohibit, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemProhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the row is created detached.
    return ViewDataBinding.<RowItemProhibitBinding>inflateInternal(inflater, R.layout.row_item_prohibit, null, false, component);
  }

  public static RowItemProhibitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemProhibitBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the row_item_prohibit layout id, and the cast holds only if
    // view is that layout's root.
    return (RowItemProhibitBinding)bind(component, view, R.layout.row_item_prohibit);
  }
}
