/*
 * Exposes the RecyclerView and TextView of the fragment_food_ration layout, and static factories
 * that produce the binding. The overloads without a component read DataBindingUtil's default
 * component and delegate to the deprecated overloads, which give the layout id to
 * ViewDataBinding's internal inflate or bind helper. Both fields are assigned once in the
 * protected constructor from views a subclass has already resolved.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class FragmentFoodRationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final TextView txtRation;

  /**
   * The two views are taken in field order; _localFieldCount is handed on for the base class's
   * observed-field tracking.
   */
  protected FragmentFoodRationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFood, TextView txtRation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFood = recyclerFood;
    this.txtRation = txtRation;
  }

  @NonNull
  public static FragmentFoodRationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this call equal to the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodRationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root means the parent only provides layout params.
    return ViewDataBinding.<FragmentFoodRationBinding>inflateInternal(inflater, R.layout.fragment_food_ration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodRationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodRationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentFoodRationBinding>inflateInternal(inflater, R.layout.fragment_food_ration, null, false, component);
  }

  public static FragmentFoodRationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodRationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_food_ration; the cast depends on it.
    return (FragmentFoodRationBinding)bind(component, view, R.layout.fragment_food_ration);
  }
}
