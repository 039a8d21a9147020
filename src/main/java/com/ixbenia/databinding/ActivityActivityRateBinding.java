/*
 * Declares the typed binding for the activity rate layout, exposing the included content binding,
 * the progress bar and the included toolbar binding. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload hands the activity_activity_rate layout to ViewDataBinding.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ActivityActivityRateBinding extends ViewDataBinding {
  @NonNull
  public final ContentActivityRateBinding content;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ReportbarStep2Binding toolbar;

  /**
   * Receives views that the concrete subclass has already resolved; _localFieldCount tells the
   * base class how many observed fields it must track.
   */
  protected ActivityActivityRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentActivityRateBinding content, ProgressBar progressbar, ReportbarStep2Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view, and
   * the view is not added to it.
   */
  @NonNull
  public static ActivityActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_activity_rate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityRateBinding>inflateInternal(inflater, R.layout.activity_activity_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_activity_rate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the root element's layout parameters are not applied
    // and the caller must add the returned view itself.
    return ViewDataBinding.<ActivityActivityRateBinding>inflateInternal(inflater, R.layout.activity_activity_rate, null, false, component);
  }

  /**
   * Wraps a view already inflated from the rate layout, using the default component.
   */
  public static ActivityActivityRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityActivityRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityRateBinding)bind(component, view, R.layout.activity_activity_rate);
  }
}
