/*
 * Gives typed access to the layout_size layout. That layout holds an editable value between a
 * decrease control and an increase control, and each control is a LinearLayout with an image
 * inside. Callers inflate or bind it and then use the five public fields. Every overload routes to
 * ViewDataBinding with the layout_size id.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class LayoutSizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDecrease;

  @NonNull
  public final LinearLayout btnIncrease;

  @NonNull
  public final ImageView imgDecrease;

  @NonNull
  public final ImageView imgIncrease;

  @NonNull
  public final EditText txtValue;

  /**
   * Assigns the five views as passed, so the concrete subclass must supply them in exactly this
   * parameter order.
   */
  protected LayoutSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDecrease, LinearLayout btnIncrease, ImageView imgDecrease,
      ImageView imgIncrease, EditText txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.imgDecrease = imgDecrease;
    this.imgIncrease = imgIncrease;
    this.txtValue = txtValue;
  }

  @NonNull
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only if attachToRoot is true. A non-null root still supplies
    // layout parameters when it is not attached.
    return ViewDataBinding.<LayoutSizeBinding>inflateInternal(inflater, R.layout.layout_size, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned view.
    return ViewDataBinding.<LayoutSizeBinding>inflateInternal(inflater, R.layout.layout_size, null, false, component);
  }

  public static LayoutSizeBinding bind(@NonNull View view) {
    // Binds existing views of a layout_size view instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base returns for the layout_size id to this type.
    return (LayoutSizeBinding)bind(component, view, R.layout.layout_size);
  }
}
