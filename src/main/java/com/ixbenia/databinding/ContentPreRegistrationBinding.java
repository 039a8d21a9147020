/*
 * Provides final references to one TextView and two EditTexts from the content_pre_registration
 * layout. Static factories either inflate that layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component on to the overload that
 * takes one. Every path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.content_pre_registration.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentPreRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtMobile;

  /**
   * A subclass must pass the views in this order: the TextView first, then edtMessage, then
   * edtMobile. The two EditText arguments share a type, so swapping them would compile silently.
   */
  protected ContentPreRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendMessage, EditText edtMessage, EditText edtMobile) {
    // The base constructor runs before the fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.edtMessage = edtMessage;
    this.edtMobile = edtMobile;
  }

  /**
   * root supplies layout parameters when given. With attachToRoot false, the caller adds the view
   * later.
   */
  @NonNull
  public static ContentPreRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPreRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and wires the fields in one call, tied to R.layout.content_pre_registration.
    return ViewDataBinding.<ContentPreRegistrationBinding>inflateInternal(inflater, R.layout.content_pre_registration, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent container.
   */
  @NonNull
  public static ContentPreRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPreRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPreRegistrationBinding>inflateInternal(inflater, R.layout.content_pre_registration, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ContentPreRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPreRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind produced a binding for content_pre_registration.
    return (ContentPreRegistrationBinding)bind(component, view, R.layout.content_pre_registration);
  }
}
