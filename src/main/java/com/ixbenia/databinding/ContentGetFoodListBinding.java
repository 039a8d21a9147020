/*
 * Gives typed, non-null access to the views of the content_get_food_list layout: three linear
 * layouts, a search image, a recycler view and four text views. Every entry point ends in one of
 * two library calls keyed by R.layout.content_get_food_list. ViewDataBinding.inflateInternal
 * builds a new view tree, and bind attaches to a tree that already exists. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() as the component and forward. The class is
 * abstract, so the object returned is a subclass instance whose constructor passes the views it
 * found to this one, which stores them once in final fields.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentGetFoodListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEnd;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout btnStart;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Receives views the subclass has already located; the component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  protected ContentGetFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnEnd, ImageView btnSearch, LinearLayout btnStart, LinearLayout layoutMain,
      RecyclerView recycler, TextView txtEndDate, TextView txtFromDate, TextView txtStartDate,
      TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnSearch = btnSearch;
    this.btnStart = btnStart;
    this.layoutMain = layoutMain;
    this.recycler = recycler;
    this.txtEndDate = txtEndDate;
    this.txtFromDate = txtFromDate;
    this.txtStartDate = txtStartDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static ContentGetFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with it false a non-null root
    // only supplies layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentGetFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGetFoodListBinding>inflateInternal(inflater, R.layout.content_get_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGetFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentGetFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentGetFoodListBinding>inflateInternal(inflater, R.layout.content_get_food_list, null, false, component);
  }

  public static ContentGetFoodListBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from content_get_food_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentGetFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ContentGetFoodListBinding)bind(component, view, R.layout.content_get_food_list);
  }
}
