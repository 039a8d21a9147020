/*
 * Gives typed access to the views of the chat_web layout: a WebView, a ProgressBar, a Lottie
 * animation, a FrameLayout, a LinearLayout and three TextViews. Instances come from the inflate
 * overloads, which create the layout, or from bind, which wraps an existing view. The short
 * overloads add DataBindingUtil's default component and delegate to the forms that take a
 * component. Each view reference is final and set once in the constructor, so it stays fixed for
 * the life of the binding.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixbenia.R;

public abstract class ChatWebBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView compressVideos;

  @NonNull
  public final FrameLayout fullscreenVideoContainer;

  @NonNull
  public final LinearLayout layoutProcess;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView sizeVideo;

  @NonNull
  public final TextView sizeVideoCom;

  @NonNull
  public final WebView webview;

  /**
   * Parameter order here is the contract the concrete subclass relies on, because it passes its
   * mapped views positionally; reordering parameters would assign views to the wrong fields.
   */
  protected ChatWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView compressVideos,
      FrameLayout fullscreenVideoContainer, LinearLayout layoutProcess, ProgressBar progressbar,
      TextView sizeVideo, TextView sizeVideoCom, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.compressVideos = compressVideos;
    this.fullscreenVideoContainer = fullscreenVideoContainer;
    this.layoutProcess = layoutProcess;
    this.progressbar = progressbar;
    this.sizeVideo = sizeVideo;
    this.sizeVideoCom = sizeVideoCom;
    this.webview = webview;
  }

  @NonNull
  public static ChatWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so the layout id and the inflation logic live in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root for attachment only when attachToRoot is true; otherwise the returned root view
    // has no parent.
    return ViewDataBinding.<ChatWebBinding>inflateInternal(inflater, R.layout.chat_web, root, attachToRoot, component);
  }

  @NonNull
  public static ChatWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ChatWebBinding>inflateInternal(inflater, R.layout.chat_web, null, false, component);
  }

  public static ChatWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from chat_web; the cast fails if the looked-up binding is of
    // another type.
    return (ChatWebBinding)bind(component, view, R.layout.chat_web);
  }
}
