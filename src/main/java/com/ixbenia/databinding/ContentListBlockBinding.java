/*
 * Holds the views of the content_list_block layout: two text views, an image view, a frame layout
 * and a plain View, each in a final non-null field. Instances are made by inflating
 * R.layout.content_list_block through ViewDataBinding.inflateInternal or by wrapping an inflated
 * tree through ViewDataBinding.bind. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards, so the two overloads that take a component
 * do the work. This abstract type's constructor is reached only from a subclass, which supplies
 * the views it located.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentListBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final View view1;

  /**
   * view1 is typed as View, so only the methods of View are available on it without a cast.
   */
  protected ContentListBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, ImageView btnClose, TextView btnEdit, FrameLayout layoutMain, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.layoutMain = layoutMain;
    this.view1 = view1;
  }

  @NonNull
  public static ContentListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if present,
    // only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentListBlockBinding>inflateInternal(inflater, R.layout.content_list_block, root, attachToRoot, component);
  }

  @NonNull
  public static ContentListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentListBlockBinding>inflateInternal(inflater, R.layout.content_list_block, null, false, component);
  }

  public static ContentListBlockBinding bind(@NonNull View view) {
    // The view should be the root of an inflated content_list_block tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentListBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (ContentListBlockBinding)bind(component, view, R.layout.content_list_block);
  }
}
