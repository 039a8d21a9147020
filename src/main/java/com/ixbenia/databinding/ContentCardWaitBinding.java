/*
 * Exposes the views of the content_card_wait layout as final fields, and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which passes R.layout.content_card_wait to ViewDataBinding.
 * ContentCardWaitBindingImpl supplies the constructor arguments by casting slots of its bindings
 * array, so the parameter order here must match the order it casts in.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixbenia.R;

public abstract class ContentCardWaitBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  /**
   * Only the subclass calls this. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track, and the subclass passes 0.
   */
  protected ContentCardWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView btnCheck, TextView btnConfirm,
      SwipeRefreshLayout swipe, TextView txtCode, TextView txtDate, TextView txtName,
      TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are in alphabetical field order, not layout order. If two TextView arguments were
    // swapped in the subclass, both casts would still pass and the wrong view would land in each
    // field.
    this.animationView = animationView;
    this.btnCheck = btnCheck;
    this.btnConfirm = btnConfirm;
    this.swipe = swipe;
    this.txtCode = txtCode;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ContentCardWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false and a non-null root, root only
    // supplies layout parameters for the outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentCardWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for the new view in one step. The
    // type argument lets the result come back as this class without a cast at the call site.
    return ViewDataBinding.<ContentCardWaitBinding>inflateInternal(inflater, R.layout.content_card_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCardWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentCardWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the outer view has no parent and its layout_ attributes are not
    // applied. The caller must add getRoot() to a container.
    return ViewDataBinding.<ContentCardWaitBinding>inflateInternal(inflater, R.layout.content_card_wait, null, false, component);
  }

  public static ContentCardWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentCardWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds for the view. The cast relies on
    // that class being this one, so the view must be the root of content_card_wait.
    return (ContentCardWaitBinding)bind(component, view, R.layout.content_card_wait);
  }
}
