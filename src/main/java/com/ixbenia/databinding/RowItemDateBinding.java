/*
 * Holds the bindable state for the row_item_date layout: an IxbeniaModel.Date item and a
 * DateCallback. It also exposes the layout's title and description TextViews. Static factories
 * inflate the layout or attach to an existing view, filling in DataBindingUtil's default component
 * when none is given. The subclass implements both setters and stores into mItem and mCallback,
 * which the getters return.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.DateCallback;

public abstract class RowItemDateBinding extends ViewDataBinding {
  /**
   * Both TextViews are passed in by the subclass constructor, and as final fields they stay the
   * same for the binding's life.
   */
  public final TextView txtDescription;

  public final TextView txtTitle;

  @Bindable
  protected IxbeniaModel.Date mItem;

  @Bindable
  protected DateCallback mCallback;

  protected RowItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(IxbeniaModel.Date item);

  public IxbeniaModel.Date getItem() {
    return mItem;
  }

  public abstract void setCallback(DateCallback callback);

  public DateCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates row_item_date into a new binding; attachToRoot decides whether the new view is added
   * to root.
   */
  public static RowItemDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowItemDateBinding>inflateInternal(inflater, R.layout.row_item_date, root, attachToRoot, component);
  }

  public static RowItemDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<RowItemDateBinding>inflateInternal(inflater, R.layout.row_item_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_date instead of inflating a new one.
   */
  public static RowItemDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDateBinding bind(View view, Object component) {
    return (RowItemDateBinding)bind(component, view, R.layout.row_item_date);
  }
}
