/*
 * Holds typed references to the views of the content_pass_verify layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the overload that takes one. Every path therefore ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. Because the class is abstract, a subclass fills the fields through
 * the protected constructor and must pass the views in its declared order.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentPassVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final LinearLayout layoutResend;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtTimer;

  /**
   * Each argument is a view already found in the inflated layout. The fields are final, so the
   * views are fixed for the binding's lifetime and cannot be swapped later.
   */
  protected ContentPassVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText edtCode, LinearLayout layoutResend, TextView txtMobile,
      TextView txtTimer) {
    // The base constructor must run first in Java, so the root view and the local field count are
    // registered before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtCode = edtCode;
    this.layoutResend = layoutResend;
    this.txtMobile = txtMobile;
    this.txtTimer = txtTimer;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ContentPassVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPassVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. The layout id picks the binding class, and the
    // result is the binding, not the bare view.
    return ViewDataBinding.<ContentPassVerifyBinding>inflateInternal(inflater, R.layout.content_pass_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ContentPassVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPassVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPassVerifyBinding>inflateInternal(inflater, R.layout.content_pass_verify, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from content_pass_verify instead of creating a new
   * one.
   */
  public static ContentPassVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPassVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from a binding of this
    // layout.
    return (ContentPassVerifyBinding)bind(component, view, R.layout.content_pass_verify);
  }
}
