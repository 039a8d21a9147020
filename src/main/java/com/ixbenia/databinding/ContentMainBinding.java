/*
 * Binds the content_main layout, holding its bottom navigation view, a CallToPlayerView and an
 * image view in final non-null fields. Bindings come from one of two library calls keyed by
 * R.layout.content_main: inflateInternal inflates a new tree, and bind wraps a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward. Because the class is abstract, the returned object is a subclass instance that passed
 * the located views to this constructor.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.view.CallToPlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CallToPlayerView cpvPlayer;

  @NonNull
  public final ImageView fabSupport;

  /**
   * cpvPlayer is stored with its own CallToPlayerView type, so callers reach its methods without a
   * cast.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, CallToPlayerView cpvPlayer, ImageView fabSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cpvPlayer = cpvPlayer;
    this.fabSupport = fabSupport;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false returns it unattached, with root
    // only giving layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the result must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from content_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this binding type for this layout id.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
