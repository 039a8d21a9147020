/*
 * Declares the binding for the row_item_days layout. It exposes the layout's two text views and
 * holds the bound day and click callback for subclasses to use. Its static factories either
 * inflate the layout or attach to a view already inflated from it. The short inflate and bind
 * overloads fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. Both setters are abstract, so a subclass decides
 * how a new day or callback is stored and when the views refresh.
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
import com.ixbenia.util.base.listener.DayItemClick;

public abstract class RowItemDaysBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAlphabet;

  @NonNull
  public final TextView txtNumber;

  /**
   * The subclass setter writes this field; getDay returns it as stored without any rebinding, so
   * it is null until setDay runs.
   */
  @Bindable
  protected IxbeniaModel.Day mDay;

  @Bindable
  protected DayItemClick mCallback;

  /**
   * The subclass finds the views and passes them in the order txtAlphabet, then txtNumber;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RowItemDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAlphabet, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAlphabet = txtAlphabet;
    this.txtNumber = txtNumber;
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
  public static RowItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RowItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_days into root; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowItemDaysBinding>inflateInternal(inflater, R.layout.row_item_days, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @Deprecated
  @NonNull
  public static RowItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a detached row, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<RowItemDaysBinding>inflateInternal(inflater, R.layout.row_item_days, null, false, component);
  }

  @NonNull
  public static RowItemDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static RowItemDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for a view already inflated from
    // row_item_days.
    return (RowItemDaysBinding)bind(component, view, R.layout.row_item_days);
  }
}
