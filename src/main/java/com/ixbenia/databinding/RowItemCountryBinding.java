/*
 * Holds the two bindable values for the row_item_country layout: a Country model and a
 * CountryItemClick callback. It also offers static factories that inflate the layout or attach to
 * an existing view. No views are exposed as fields. The subclass implements both setters, storing
 * into mCountry and mCallback, which the getters return. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.ui.registerUser.auth.country.CountryItemClick;

public abstract class RowItemCountryBinding extends ViewDataBinding {
  @Bindable
  protected IxbeniaModel.Country mCountry;

  @Bindable
  protected CountryItemClick mCallback;

  /**
   * No views are passed up, unlike the other row bindings; the subclass keeps its views in private
   * fields.
   */
  protected RowItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountry(IxbeniaModel.Country country);

  public IxbeniaModel.Country getCountry() {
    return mCountry;
  }

  public abstract void setCallback(CountryItemClick callback);

  public CountryItemClick getCallback() {
    return mCallback;
  }

  /**
   * Inflates row_item_country into a new binding; attachToRoot decides whether the new view is
   * added to root.
   */
  public static RowItemCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowItemCountryBinding>inflateInternal(inflater, R.layout.row_item_country, root, attachToRoot, component);
  }

  public static RowItemCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCountryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowItemCountryBinding>inflateInternal(inflater, R.layout.row_item_country, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_country instead of inflating a new one.
   */
  public static RowItemCountryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCountryBinding bind(View view, Object component) {
    return (RowItemCountryBinding)bind(component, view, R.layout.row_item_country);
  }
}
