/*
 * Wraps the content_payment_success layout, exposing a LottieAnimationView and a TextView as final
 * fields. Static inflate and bind factories create or attach a binding for that one layout id. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * overload that takes one. That overload hands inflation to ViewDataBinding.inflateInternal or to
 * the base bind.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixbenia.R;

public abstract class ContentPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * animationView is typed as the Lottie view class, so that library must be on the classpath
   * whenever this layout is inflated. Both fields are final and set exactly once here.
   */
  protected ContentPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnConfirm = btnConfirm;
  }

  /**
   * With attachToRoot true, the inflated root is added to root right away, and root must not be
   * null.
   */
  @NonNull
  public static ContentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root was inflated from R.layout.content_payment_success.
    return ViewDataBinding.<ContentPaymentSuccessBinding>inflateInternal(inflater, R.layout.content_payment_success, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root gets default layout parameters until it is attached by the caller.
   */
  @NonNull
  public static ContentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPaymentSuccessBinding>inflateInternal(inflater, R.layout.content_payment_success, null, false, component);
  }

  /**
   * Reuses an already inflated view tree instead of inflating again.
   */
  public static ContentPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which holds only for views of content_payment_success.
    return (ContentPaymentSuccessBinding)bind(component, view, R.layout.content_payment_success);
  }
}
