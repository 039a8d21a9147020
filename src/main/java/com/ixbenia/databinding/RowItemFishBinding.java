/*
 * Abstract binding for row_item_fish that exposes the delete and upload ImageViews and stores a
 * String path variable, whose effect on the views is left to the concrete subclass. Instances come
 * from the inflate overloads or from bind on an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that carry
 * R.layout.row_item_fish.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class RowItemFishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUpload;

  /**
   * Last value given to setPath; getPath returns it, and it stays null until it is set.
   */
  @Bindable
  protected String mPath;

  protected RowItemFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgUpload = imgUpload;
  }

  /**
   * Implementations decide how a path, including a null one, is reflected in the row.
   */
  public abstract void setPath(@Nullable String Path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static RowItemFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root as a child.
    return ViewDataBinding.<RowItemFishBinding>inflateInternal(inflater, R.layout.row_item_fish, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached row with no parent layout params.
    return ViewDataBinding.<RowItemFishBinding>inflateInternal(inflater, R.layout.row_item_fish, null, false, component);
  }

  public static RowItemFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_item_fish; the cast assumes that layout.
    return (RowItemFishBinding)bind(component, view, R.layout.row_item_fish);
  }
}
