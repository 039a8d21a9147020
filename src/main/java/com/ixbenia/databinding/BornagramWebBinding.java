/*
 * Declares the binding for the bornagram_web layout, exposing its full-screen video container,
 * progress bar and WebViewCustom as final view fields. Callers obtain an instance through the
 * static inflate and bind helpers, which all end in ViewDataBinding with R.layout.bornagram_web;
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.util.WebViewCustom;

public abstract class BornagramWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fullscreenVideoContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebViewCustom webview;

  /**
   * Protected, so only subclasses can build it; the three views arrive already located and are
   * stored as they are.
   */
  protected BornagramWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fullscreenVideoContainer, ProgressBar progressbar, WebViewCustom webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenVideoContainer = fullscreenVideoContainer;
    this.progressbar = progressbar;
    this.webview = webview;
  }

  @NonNull
  public static BornagramWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BornagramWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a non-null root and false,
    // root only supplies layout parameters.
    return ViewDataBinding.<BornagramWebBinding>inflateInternal(inflater, R.layout.bornagram_web, root, attachToRoot, component);
  }

  @NonNull
  public static BornagramWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BornagramWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<BornagramWebBinding>inflateInternal(inflater, R.layout.bornagram_web, null, false, component);
  }

  public static BornagramWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BornagramWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bornagram_web; the library result is cast to this type.
    return (BornagramWebBinding)bind(component, view, R.layout.bornagram_web);
  }
}
