/*
 * Gives typed access to the content_activity layout's views: an EditText and two RecyclerViews. An
 * instance comes either from an inflate overload, which creates the layout, or from bind, which
 * wraps a view already inflated from it. The overloads that take no component supply
 * DataBindingUtil's default one. The constructor stores each view once in a final field.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final RecyclerView recyclerFoodCategory;

  /**
   * A concrete subclass supplies the three views in this parameter order after mapping them from
   * the inflated tree.
   */
  protected ContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, RecyclerView recyclerFood, RecyclerView recyclerFoodCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recyclerFood = recyclerFood;
    this.recyclerFoodCategory = recyclerFoodCategory;
  }

  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the layout id is resolved only in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root only when attachToRoot is true; otherwise root may only shape
    // its layout params.
    return ViewDataBinding.<ContentActivityBinding>inflateInternal(inflater, R.layout.content_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ContentActivityBinding>inflateInternal(inflater, R.layout.content_activity, null, false, component);
  }

  public static ContentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from content_activity; the cast narrows ViewDataBinding's result to
    // this type.
    return (ContentActivityBinding)bind(component, view, R.layout.content_activity);
  }
}
