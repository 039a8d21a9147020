/*
 * Holds direct references to the views of the content_day_menu layout (two image views, a text
 * view, two RecyclerViews and a LinearLayout) so callers can reach them without looking up ids.
 * Callers get an instance either by inflating the layout through one of the four inflate overloads
 * or by wrapping an already inflated view with bind. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass
 * R.layout.content_day_menu to ViewDataBinding. All fields are final and set once in the
 * constructor, so a binding keeps referring to the views it was built with.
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

public abstract class ContentDayMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnReigster;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final LinearLayout view0;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the six
   * views must arrive in exactly this parameter order.
   */
  protected ContentDayMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnReigster, ImageView btnShare, RecyclerView recycler,
      RecyclerView recyclerDays, LinearLayout view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReigster = btnReigster;
    this.btnShare = btnShare;
    this.recycler = recycler;
    this.recyclerDays = recyclerDays;
    this.view0 = view0;
  }

  @NonNull
  public static ContentDayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentDayMenuBinding)ViewDataBinding.<ContentDayMenuBinding>inflateInternal(inflater, R.layout.content_day_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached and no
    // parent layout parameters are applied to it.
    return (ContentDayMenuBinding)ViewDataBinding.<ContentDayMenuBinding>inflateInternal(inflater, R.layout.content_day_menu, null, false, component);
  }

  public static ContentDayMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDayMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDayMenuBinding)bind(component, view, R.layout.content_day_menu);
  }
}
