/*
 * Gives typed access to the content_admin_food_list_all layout's views: two LinearLayouts and two
 * RecyclerViews. The inflate overloads create the layout and return this binding, and bind wraps a
 * view that is already inflated. The short forms fill in DataBindingUtil's default component and
 * delegate. The constructor stores each view once in a final field.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentAdminFoodListAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final LinearLayout view0;

  /**
   * A concrete subclass supplies the four views positionally after mapping them from the inflated
   * tree, so parameter order matters.
   */
  protected ContentAdminFoodListAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, RecyclerView recyclerDays,
      RecyclerView recyclerFood, LinearLayout view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.recyclerDays = recyclerDays;
    this.recyclerFood = recyclerFood;
    this.view0 = view0;
  }

  @NonNull
  public static ContentAdminFoodListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so inflation logic stays in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAdminFoodListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ContentAdminFoodListAllBinding>inflateInternal(inflater, R.layout.content_admin_food_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAdminFoodListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAdminFoodListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ContentAdminFoodListAllBinding>inflateInternal(inflater, R.layout.content_admin_food_list_all, null, false, component);
  }

  public static ContentAdminFoodListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAdminFoodListAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from content_admin_food_list_all; the cast narrows
    // ViewDataBinding's result.
    return (ContentAdminFoodListAllBinding)bind(component, view, R.layout.content_admin_food_list_all);
  }
}
