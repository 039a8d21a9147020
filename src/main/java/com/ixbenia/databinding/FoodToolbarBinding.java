/*
 * Typed access to the food_toolbar layout, exposing a LinearLayout named btnMenu and the txtHeader
 * text view. Every inflate and bind path gives the layout id to the data binding library, which
 * builds the concrete subclass and fills both final fields once through the constructor; the
 * overloads without a component forward DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class FoodToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMenu;

  @NonNull
  public final TextView txtHeader;

  /**
   * btnMenu is held as a LinearLayout rather than a button type, so only View and ViewGroup
   * methods apply to it; both references are fixed once.
   */
  protected FoodToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMenu, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FoodToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FoodToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FoodToolbarBinding>inflateInternal(inflater, R.layout.food_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FoodToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FoodToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodToolbarBinding>inflateInternal(inflater, R.layout.food_toolbar, null, false, component);
  }

  @NonNull
  public static FoodToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FoodToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from food_toolbar; the cast narrows the
    // returned type to this class.
    return (FoodToolbarBinding)bind(component, view, R.layout.food_toolbar);
  }
}
