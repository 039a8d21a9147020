/*
 * Gives typed access to the content_login layout: two text views and one password edit text, each
 * kept in a final non-null field. A binding is created either by inflating R.layout.content_login
 * with ViewDataBinding.inflateInternal or by binding an already inflated tree with
 * ViewDataBinding.bind. The overloads that take no component insert
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one. A subclass of this
 * abstract type finds the three views and hands them to the constructor.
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

public abstract class ContentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edtPassword;

  /**
   * The three views are stored once; the remaining arguments pass unchanged to ViewDataBinding.
   */
  protected ContentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForget, TextView btnLogin, EditText edtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, null, false, component);
  }

  public static ContentLoginBinding bind(@NonNull View view) {
    // Wraps an existing content_login tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ContentLoginBinding)bind(component, view, R.layout.content_login);
  }
}
