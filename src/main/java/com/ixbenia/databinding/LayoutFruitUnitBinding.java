/*
 * Gives typed access to the layout_fruit_unit layout, which has a Spinner and a TextView named
 * result. The static inflate and bind overloads route to ViewDataBinding with that layout id, and
 * the versions without a component use the default one.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class LayoutFruitUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView result;

  @NonNull
  public final Spinner spinnerFruit;

  /**
   * Keeps both views as final fields, taking them in the order the concrete subclass passes them.
   */
  protected LayoutFruitUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView result, Spinner spinnerFruit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
    this.spinnerFruit = spinnerFruit;
  }

  @NonNull
  public static LayoutFruitUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFruitUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root. A given root still
    // provides layout parameters when the view is not added.
    return ViewDataBinding.<LayoutFruitUnitBinding>inflateInternal(inflater, R.layout.layout_fruit_unit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFruitUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFruitUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<LayoutFruitUnitBinding>inflateInternal(inflater, R.layout.layout_fruit_unit, null, false, component);
  }

  public static LayoutFruitUnitBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFruitUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the binding for the layout_fruit_unit layout, and the result is cast
    // to this type.
    return (LayoutFruitUnitBinding)bind(component, view, R.layout.layout_fruit_unit);
  }
}
