/*
 * Binds the exo_activity layout, exposing its single view exoPlayer, which is typed as the
 * platform VideoView. The inflate and bind methods all pass the layout id to the data binding
 * library, which creates the concrete subclass and sets the field once through the constructor;
 * the overloads without a component use DataBindingUtil's default, null unless one was registered.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ExoActivityBinding extends ViewDataBinding {
  @NonNull
  public final VideoView exoPlayer;

  /**
   * The view reference is final, so playback code always addresses the VideoView of the tree this
   * binding was built for.
   */
  protected ExoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView exoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
  }

  @NonNull
  public static ExoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ExoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ExoActivityBinding>inflateInternal(inflater, R.layout.exo_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ExoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoActivityBinding>inflateInternal(inflater, R.layout.exo_activity, null, false, component);
  }

  @NonNull
  public static ExoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ExoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding for exo_activity to this type.
    return (ExoActivityBinding)bind(component, view, R.layout.exo_activity);
  }
}
