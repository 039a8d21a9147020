/*
 * Declares the typed binding for the admin food list layout, exposing the included content binding
 * and the progress bar. Every inflate and bind overload without a component argument resolves
 * DataBindingUtil's default component and forwards to its twin that accepts one. That twin is the
 * only place the activity_admin_food_list_all layout is named.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ActivityAdminFoodListAllBinding extends ViewDataBinding {
  @NonNull
  public final ContentAdminFoodListAllBinding content;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Takes the views resolved by the concrete subclass; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ActivityAdminFoodListAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentAdminFoodListAllBinding content, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressbar = progressbar;
  }

  /**
   * If attachToRoot is false, root is used only to build the layout parameters of the inflated
   * view.
   */
  @NonNull
  public static ActivityAdminFoodListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_admin_food_list_all, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdminFoodListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminFoodListAllBinding>inflateInternal(inflater, R.layout.activity_admin_food_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminFoodListAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking overload with a null parent and no attach, so the caller must add
    // the returned view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_admin_food_list_all, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdminFoodListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminFoodListAllBinding>inflateInternal(inflater, R.layout.activity_admin_food_list_all, null, false, component);
  }

  /**
   * Wraps an already inflated view of the admin food list layout with the default component.
   */
  public static ActivityAdminFoodListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAdminFoodListAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityAdminFoodListAllBinding)bind(component, view, R.layout.activity_admin_food_list_all);
  }
}
