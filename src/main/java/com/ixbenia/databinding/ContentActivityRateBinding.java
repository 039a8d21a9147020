/*
 * Gives typed access to the content_activity_rate layout's views: two ImageViews, three
 * LinearLayouts, a TextView, a RecyclerView and a SizeView from the app's view package. An inflate
 * overload creates the layout and returns the binding, while bind attaches to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default to the overloads
 * that take one. Each view field is final and assigned once in the constructor.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.ixbenia.view.SizeView;

public abstract class ContentActivityRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout layoutWaist;

  @NonNull
  public final RecyclerView recyclerActivity;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final SizeView waistSize;

  /**
   * The concrete subclass passes the eight views positionally, so this parameter order must stay
   * aligned with what it supplies.
   */
  protected ContentActivityRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView img1, ImageView img2, LinearLayout layoutWaist,
      RecyclerView recyclerActivity, LinearLayout view1, LinearLayout view2, SizeView waistSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.img1 = img1;
    this.img2 = img2;
    this.layoutWaist = layoutWaist;
    this.recyclerActivity = recyclerActivity;
    this.view1 = view1;
    this.view2 = view2;
    this.waistSize = waistSize;
  }

  @NonNull
  public static ContentActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the layout id is resolved only in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the inflated root's layout params and the view
    // stays detached.
    return ViewDataBinding.<ContentActivityRateBinding>inflateInternal(inflater, R.layout.content_activity_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ContentActivityRateBinding>inflateInternal(inflater, R.layout.content_activity_rate, null, false, component);
  }

  public static ContentActivityRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_activity_rate; the cast narrows ViewDataBinding's result to
    // this class.
    return (ContentActivityRateBinding)bind(component, view, R.layout.content_activity_rate);
  }
}
