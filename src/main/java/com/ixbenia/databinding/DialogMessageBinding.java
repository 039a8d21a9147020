/*
 * Gives typed access to four views of the dialog_message layout: a LinearLayout named btnConfirm,
 * an ImageView, the TextView txtMsg and a second LinearLayout. The inflate overloads build the
 * tree from R.layout.dialog_message, and bind wraps one built elsewhere. The overloads without a
 * component argument pass DataBindingUtil's default component to those that take one.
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

public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * This field is typed as LinearLayout rather than TextView, so without a cast only View and
   * LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final LinearLayout view1;

  /**
   * btnConfirm and view1 share the LinearLayout type, so their argument order matters and the
   * compiler does not check it.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConfirm, ImageView imgConfirm, TextView txtMsg, LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgConfirm = imgConfirm;
    this.txtMsg = txtMsg;
    this.view1 = view1;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_message, the layout id passed
    // here.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
