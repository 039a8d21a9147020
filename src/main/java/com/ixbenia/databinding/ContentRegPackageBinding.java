/*
 * Holds final references to six views of layout content_reg_package, including a RecyclerView and
 * a LinearLayout field named root. Static methods inflate the layout or bind an existing view to
 * it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * deprecated variants that pass the fixed layout id to ViewDataBinding.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentRegPackageBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final LinearLayout layoutHelp;

  public final RecyclerView recyclerPackage;

  /**
   * Only a reference to one LinearLayout. The inflate parameters named root are the parent
   * ViewGroup instead.
   */
  public final LinearLayout root;

  public final TextView txtHelp;

  /**
   * The root parameter hides the field of the same name, so the assignment needs this.root.
   */
  protected ContentRegPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, LinearLayout layoutHelp,
      RecyclerView recyclerPackage, LinearLayout root, TextView txtHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutHelp = layoutHelp;
    this.recyclerPackage = recyclerPackage;
    this.root = root;
    this.txtHelp = txtHelp;
  }

  public static ContentRegPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot go unchanged to inflation; when attachToRoot is false the tree
    // is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentRegPackageBinding>inflateInternal(inflater, R.layout.content_reg_package, root, attachToRoot, component);
  }

  public static ContentRegPackageBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegPackageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContentRegPackageBinding>inflateInternal(inflater, R.layout.content_reg_package, null, false, component);
  }

  public static ContentRegPackageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegPackageBinding bind(View view, Object component) {
    // The cast assumes the view came from content_reg_package.
    return (ContentRegPackageBinding)bind(component, view, R.layout.content_reg_package);
  }
}
