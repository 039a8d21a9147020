/*
 * Exposes the two views of the content_payment_failed layout as final fields and provides inflate
 * and bind factories for that layout. The overloads without a component look up DataBindingUtil's
 * default component and delegate to the component-taking overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.content_payment_failed.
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

public abstract class ContentPaymentFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnExit;

  /**
   * Stores the ImageView and TextView handed in by a subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ContentPaymentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnExit = btnExit;
  }

  /**
   * root may be null. In that case nothing can be attached, and the returned binding's root stays
   * detached.
   */
  @NonNull
  public static ContentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce bindings for
    // content_payment_failed.
    return ViewDataBinding.<ContentPaymentFailedBinding>inflateInternal(inflater, R.layout.content_payment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached: the parent is null and attachToRoot is false, whatever component is
   * given.
   */
  @Deprecated
  @NonNull
  public static ContentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPaymentFailedBinding>inflateInternal(inflater, R.layout.content_payment_failed, null, false, component);
  }

  public static ContentPaymentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type, so a view from a different layout cannot be bound
   * through this method.
   */
  @Deprecated
  public static ContentPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPaymentFailedBinding)bind(component, view, R.layout.content_payment_failed);
  }
}
