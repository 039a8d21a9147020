/*
 * Gives typed access to thirteen views of the content_food_list layout: six LinearLayouts, two
 * plain View dividers, two RecyclerViews and three TextViews. Instances are produced by inflating
 * R.layout.content_food_list with an inflate overload or by wrapping an existing view with bind.
 * The forms without a component fill in DataBindingUtil.getDefaultComponent(). Every field is
 * final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentFoodListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFoods;

  @NonNull
  public final LinearLayout btnRation;

  /**
   * Declared as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View dividerDaily;

  @NonNull
  public final View dividerRation;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutImgFoods;

  @NonNull
  public final LinearLayout layoutImgRation;

  @NonNull
  public final LinearLayout layoutRation;

  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final RecyclerView recyclerRation;

  @NonNull
  public final TextView txtFoods;

  @NonNull
  public final TextView txtRation;

  @NonNull
  public final TextView txtWhatRation;

  /**
   * Parameters are matched to fields purely by position, so a caller must pass the thirteen views
   * in exactly this order. Swapping two of the same type, such as recyclerFood and recyclerRation,
   * would compile and silently cross them.
   */
  protected ContentFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFoods, LinearLayout btnRation, View dividerDaily, View dividerRation,
      LinearLayout layoutHeader, LinearLayout layoutImgFoods, LinearLayout layoutImgRation,
      LinearLayout layoutRation, RecyclerView recyclerFood, RecyclerView recyclerRation,
      TextView txtFoods, TextView txtRation, TextView txtWhatRation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFoods = btnFoods;
    this.btnRation = btnRation;
    this.dividerDaily = dividerDaily;
    this.dividerRation = dividerRation;
    this.layoutHeader = layoutHeader;
    this.layoutImgFoods = layoutImgFoods;
    this.layoutImgRation = layoutImgRation;
    this.layoutRation = layoutRation;
    this.recyclerFood = recyclerFood;
    this.recyclerRation = recyclerRation;
    this.txtFoods = txtFoods;
    this.txtRation = txtRation;
    this.txtWhatRation = txtWhatRation;
  }

  @NonNull
  public static ContentFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false a non-null root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentFoodListBinding)ViewDataBinding.<ContentFoodListBinding>inflateInternal(inflater, R.layout.content_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentFoodListBinding)ViewDataBinding.<ContentFoodListBinding>inflateInternal(inflater, R.layout.content_food_list, null, false, component);
  }

  public static ContentFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated content_food_list view using the given component instead of
    // creating new views.
    return (ContentFoodListBinding)bind(component, view, R.layout.content_food_list);
  }
}
