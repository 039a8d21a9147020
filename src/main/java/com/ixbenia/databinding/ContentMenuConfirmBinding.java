/*
 * Gives typed, non-null access to the ten views of the content_menu_confirm layout: five linear
 * layouts, two image views and two text views as named fields, plus three more linear layouts
 * under view names. ContentMenuConfirmBindingImpl is the subclass that fills them, taking each
 * view from an indexed array and passing it to the constructor. Construction otherwise follows one
 * path: the inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with R.layout.content_menu_confirm. Overloads without a component add
 * DataBindingUtil.getDefaultComponent().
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

import com.ixbenia.R;

public abstract class ContentMenuConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNo;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout view0;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * The argument order is fixed; ContentMenuConfirmBindingImpl passes array entries in exactly
   * this order, so reordering parameters here would put views into the wrong fields.
   */
  protected ContentMenuConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, LinearLayout btnOk, ImageView imgIcon, ImageView imgNo,
      LinearLayout layoutMain, TextView txtDescription, TextView txtTitle, LinearLayout view0,
      LinearLayout view1, LinearLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgIcon = imgIcon;
    this.imgNo = imgNo;
    this.layoutMain = layoutMain;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ContentMenuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root only
    // providing layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMenuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMenuConfirmBinding>inflateInternal(inflater, R.layout.content_menu_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMenuConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMenuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMenuConfirmBinding>inflateInternal(inflater, R.layout.content_menu_confirm, null, false, component);
  }

  public static ContentMenuConfirmBinding bind(@NonNull View view) {
    // The view should be the root of an inflated content_menu_confirm tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentMenuConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id, which here is a
    // ContentMenuConfirmBindingImpl.
    return (ContentMenuConfirmBinding)bind(component, view, R.layout.content_menu_confirm);
  }
}
