/*
 * Declares the typed view handles for the weight-entry screen: the included content and
 * food-toolbar bindings and a progress bar, all fixed at construction. Every static inflate and
 * bind overload resolves to the activity_weight_enter layout. Where no binding component is
 * passed, they supply the default one and return the concrete binding the data binding library
 * creates.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ActivityWeightEnterBinding extends ViewDataBinding {
  // UI elements

  public final ContentWeightEnterBinding content;

  public final FoodToolbarBinding foodToolbar;

  public final ProgressBar progressbar;

  /**
   * _localFieldCount goes straight to the superclass, which sizes its table of observed fields
   * from it.
   */
  protected ActivityWeightEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWeightEnterBinding content, FoodToolbarBinding foodToolbar, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.foodToolbar = foodToolbar;
    this.progressbar = progressbar;
  }

  // bind UI

  public static ActivityWeightEnterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightEnterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWeightEnterBinding>inflateInternal(inflater, R.layout.activity_weight_enter, root, attachToRoot, component);
  }

  public static ActivityWeightEnterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightEnterBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false: the returned root is detached and its layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<ActivityWeightEnterBinding>inflateInternal(inflater, R.layout.activity_weight_enter, null, false, component);
  }

  public static ActivityWeightEnterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightEnterBinding bind(View view, Object component) {
    // Casts the library's lookup for this layout; the view is expected to be the root inflated
    // from activity_weight_enter.
    return (ActivityWeightEnterBinding)bind(component, view, R.layout.activity_weight_enter);
  }
}
