/*
 * Holds typed references into the dialog_prepare layout: the close image, the title and body text
 * views and the linear container named view1. The static inflate and bind methods route through
 * the data binding library with that layout id, and the library fills the final fields once
 * through the protected constructor. Methods without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class DialogPrepareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout view1;

  /**
   * view1 here is a LinearLayout, while the field of the same name in DialogPdfBinding is a plain
   * View, so its type follows this layout only; all four references are set once.
   */
  protected DialogPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView txtBody, TextView txtTitle, LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  @NonNull
  public static DialogPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root, if given, only lends layout
    // parameters.
    return ViewDataBinding.<DialogPrepareBinding>inflateInternal(inflater, R.layout.dialog_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrepareBinding>inflateInternal(inflater, R.layout.dialog_prepare, null, false, component);
  }

  @NonNull
  public static DialogPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view already inflated from dialog_prepare; the cast narrows the
    // library's general return type to this class.
    return (DialogPrepareBinding)bind(component, view, R.layout.dialog_prepare);
  }
}
