/*
 * Declares the binding for the change-password bottom sheet layout, exposing its cancel and OK
 * text views, main linear layout and mobile text view as final fields. Every inflate and bind
 * helper resolves to ViewDataBinding with R.layout.bottom_sheet_change_password; overloads without
 * a component argument forward DataBindingUtil's default component.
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

import com.ixbenia.R;

public abstract class BottomSheetChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView txtMobile;

  /**
   * Protected constructor; the four views are passed in already found and stored unchanged for
   * direct use by callers.
   */
  protected BottomSheetChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, LinearLayout layoutMain,
      TextView txtMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutMain = layoutMain;
    this.txtMobile = txtMobile;
  }

  @NonNull
  public static BottomSheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers only decide on the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the new view inside root; false with a non-null root uses root only
    // for layout parameters.
    return ViewDataBinding.<BottomSheetChangePasswordBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result carries no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetChangePasswordBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_password, null, false, component);
  }

  public static BottomSheetChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from bottom_sheet_change_password and casts the library result to
    // this type.
    return (BottomSheetChangePasswordBinding)bind(component, view, R.layout.bottom_sheet_change_password);
  }
}
