/*
 * Exposes the one RecyclerView of the fragment_food_main layout, along with the static factories
 * that return a binding for it. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's internal inflate or bind helper. The constructor only stores the
 * view a subclass resolved, so the field is fixed once built.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class FragmentFoodMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerFood;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking from it.
   */
  protected FragmentFoodMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFood = recyclerFood;
  }

  @NonNull
  public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only lends layout params.
    return ViewDataBinding.<FragmentFoodMainBinding>inflateInternal(inflater, R.layout.fragment_food_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the tree has no parent until the caller adds it.
    return ViewDataBinding.<FragmentFoodMainBinding>inflateInternal(inflater, R.layout.fragment_food_main, null, false, component);
  }

  public static FragmentFoodMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_food_main.
    return (FragmentFoodMainBinding)bind(component, view, R.layout.fragment_food_main);
  }
}
