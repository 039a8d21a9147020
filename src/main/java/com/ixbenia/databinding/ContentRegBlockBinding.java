/*
 * Holds final references to six views of layout content_reg_block: three TextViews, an ImageView,
 * a FrameLayout and a plain View. It also offers factories that inflate that layout or bind a view
 * already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one that names the layout.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentRegBlockBinding extends ViewDataBinding {
  public final TextView btnCall;

  public final ImageView btnClose;

  public final TextView btnDiet;

  public final TextView btnEdit;

  public final FrameLayout layoutMain;

  /**
   * Typed as a plain View, so only View methods can be called without a cast.
   */
  public final View view1;

  /**
   * Assigns each argument to its field without checks. The subclass must pass the views in this
   * parameter order.
   */
  protected ContentRegBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, ImageView btnClose, TextView btnDiet, TextView btnEdit,
      FrameLayout layoutMain, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnDiet = btnDiet;
    this.btnEdit = btnEdit;
    this.layoutMain = layoutMain;
    this.view1 = view1;
  }

  public static ContentRegBlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegBlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates content_reg_block into the given parent, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ContentRegBlockBinding>inflateInternal(inflater, R.layout.content_reg_block, root, attachToRoot, component);
  }

  public static ContentRegBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegBlockBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ContentRegBlockBinding>inflateInternal(inflater, R.layout.content_reg_block, null, false, component);
  }

  public static ContentRegBlockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegBlockBinding bind(View view, Object component) {
    // The cast assumes the view belongs to content_reg_block.
    return (ContentRegBlockBinding)bind(component, view, R.layout.content_reg_block);
  }
}
