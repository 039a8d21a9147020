/*
 * Binds the dialog_list_confirm layout and exposes three controls: two TextViews named cancel and
 * OK, and an ImageView named close. The inflate overloads create the tree from
 * R.layout.dialog_list_confirm, and bind wraps one that is already inflated. Overloads without a
 * component parameter obtain DataBindingUtil's default component and delegate to those that take
 * it. The fields are final, so each binding keeps the views it was constructed with.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class DialogListConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  /**
   * btnClose is an ImageView while the other two are TextView, so only btnCancel and btnOk could
   * be swapped by mistake without a type error.
   */
  protected DialogListConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnClose, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListConfirmBinding>inflateInternal(inflater, R.layout.dialog_list_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates without a parent and without attaching, whatever the caller intends to do
    // with the root.
    return ViewDataBinding.<DialogListConfirmBinding>inflateInternal(inflater, R.layout.dialog_list_confirm, null, false, component);
  }

  public static DialogListConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListConfirmBinding)bind(component, view, R.layout.dialog_list_confirm);
  }
}
