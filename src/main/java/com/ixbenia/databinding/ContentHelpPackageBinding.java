/*
 * Binds the content_help_package layout and holds its two image views, a linear layout and a
 * recycler view in final non-null fields. Creation takes one of two routes, both keyed by
 * R.layout.content_help_package: inflateInternal builds a fresh tree and bind wraps an existing
 * one. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(), so
 * every call reaches one of the two forms that take a component. The subclass of this abstract
 * type finds the views and hands them to the constructor.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentHelpPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The fields are final, so the views cannot be swapped after construction; another tree needs
   * another binding.
   */
  protected ContentHelpPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView imgContent, LinearLayout layout1, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgContent = imgContent;
    this.layout1 = layout1;
    this.recycler = recycler;
  }

  @NonNull
  public static ContentHelpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to and only the inflated tree is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentHelpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHelpPackageBinding>inflateInternal(inflater, R.layout.content_help_package, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHelpPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentHelpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHelpPackageBinding>inflateInternal(inflater, R.layout.content_help_package, null, false, component);
  }

  public static ContentHelpPackageBinding bind(@NonNull View view) {
    // The binding obtained here wraps the existing views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentHelpPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for this view.
    return (ContentHelpPackageBinding)bind(component, view, R.layout.content_help_package);
  }
}
