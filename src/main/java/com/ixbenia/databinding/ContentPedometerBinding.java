/*
 * Exposes two TextViews, steps and tvStepsTaken, from the content_pedometer layout, along with
 * static factories to inflate or bind it. The factories without a component fetch
 * DataBindingUtil's default component and delegate to the variant that takes one. That variant
 * calls ViewDataBinding.inflateInternal or bind with R.layout.content_pedometer.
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

import com.ixbenia.R;

public abstract class ContentPedometerBinding extends ViewDataBinding {
  @NonNull
  public final TextView steps;

  @NonNull
  public final TextView tvStepsTaken;

  /**
   * Both fields are final and set once from the arguments, in the order steps then tvStepsTaken.
   */
  protected ContentPedometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView steps, TextView tvStepsTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.steps = steps;
    this.tvStepsTaken = tvStepsTaken;
  }

  /**
   * Passing attachToRoot as true with a null root leaves nothing to attach to. Callers that want
   * the view added should give a container.
   */
  @NonNull
  public static ContentPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes content_pedometer.
    return ViewDataBinding.<ContentPedometerBinding>inflateInternal(inflater, R.layout.content_pedometer, root, attachToRoot, component);
  }

  /**
   * Produces a detached root with no parent layout parameters.
   */
  @NonNull
  public static ContentPedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPedometerBinding>inflateInternal(inflater, R.layout.content_pedometer, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from content_pedometer without inflating again.
   */
  public static ContentPedometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPedometerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so it must be a binding for this layout.
    return (ContentPedometerBinding)bind(component, view, R.layout.content_pedometer);
  }
}
