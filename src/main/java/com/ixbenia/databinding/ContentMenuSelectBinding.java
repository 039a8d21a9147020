/*
 * Binds the content_menu_select layout and exposes its text view, linear layout and recycler view
 * as final non-null fields. Both creation routes use R.layout.content_menu_select:
 * ViewDataBinding.inflateInternal builds a new tree, and ViewDataBinding.bind wraps an existing
 * one. The overloads that omit the component supply DataBindingUtil.getDefaultComponent() and
 * forward. A subclass of this abstract type locates the three views and passes them to the
 * constructor, which stores them once.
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

public abstract class ContentMenuSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The views are fixed for the life of the binding; the remaining arguments go unchanged to
   * ViewDataBinding.
   */
  protected ContentMenuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayout layoutMain, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutMain = layoutMain;
    this.recycler = recycler;
  }

  @NonNull
  public static ContentMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false returns it detached, with root, if any,
    // giving layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMenuSelectBinding>inflateInternal(inflater, R.layout.content_menu_select, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMenuSelectBinding>inflateInternal(inflater, R.layout.content_menu_select, null, false, component);
  }

  public static ContentMenuSelectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated content_menu_select tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentMenuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ContentMenuSelectBinding)bind(component, view, R.layout.content_menu_select);
  }
}
