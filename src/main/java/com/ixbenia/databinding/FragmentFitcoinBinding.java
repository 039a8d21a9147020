/*
 * Holds final references to the nineteen views of the fragment_fitcoin layout, including
 * containers, rank images, name and point labels, the tabs and a progress bar, and supplies static
 * factories that return a binding for it. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's internal inflate or bind helpers. The subclasses shown
 * here resolve each view and pass it to the protected constructor, so every field is set once and
 * stays fixed for the binding's life.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFitcoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final ImageView ivKing;

  @NonNull
  public final ImageView ivRankFirst;

  @NonNull
  public final ImageView ivRankSecond;

  @NonNull
  public final ImageView ivRankThird;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmptyUsers;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llTopUsers;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FrameLayout tabFitcoin;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  @NonNull
  public final TextView tvNameThird;

  @NonNull
  public final TextView tvPointFirst;

  @NonNull
  public final TextView tvPointSecond;

  @NonNull
  public final TextView tvPointThird;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, not layout order. A subclass that swaps two views of the same
   * type, such as two rank images or two point labels, still compiles but shows its data in the
   * wrong view. _localFieldCount sizes the base class's observed-field tracking; the subclasses
   * shown pass 0.
   */
  protected FragmentFitcoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnInfo, ImageView ivKing, ImageView ivRankFirst, ImageView ivRankSecond,
      ImageView ivRankThird, LinearLayout llContent, LinearLayout llEmptyUsers,
      LinearLayout llNoContent, LinearLayout llTopUsers, ProgressBar progressbar,
      FrameLayout tabFitcoin, TabLayout tabs, TextView tvNameFirst, TextView tvNameSecond,
      TextView tvNameThird, TextView tvPointFirst, TextView tvPointSecond, TextView tvPointThird,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.ivKing = ivKing;
    this.ivRankFirst = ivRankFirst;
    this.ivRankSecond = ivRankSecond;
    this.ivRankThird = ivRankThird;
    this.llContent = llContent;
    this.llEmptyUsers = llEmptyUsers;
    this.llNoContent = llNoContent;
    this.llTopUsers = llTopUsers;
    this.progressbar = progressbar;
    this.tabFitcoin = tabFitcoin;
    this.tabs = tabs;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
    this.tvNameThird = tvNameThird;
    this.tvPointFirst = tvPointFirst;
    this.tvPointSecond = tvPointSecond;
    this.tvPointThird = tvPointThird;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFitcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered. With attachToRoot false, the
    // parent only supplies layout params and does not receive the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding machinery, so the result is the generated
    // subclass rather than a bare view tree.
    return ViewDataBinding.<FragmentFitcoinBinding>inflateInternal(inflater, R.layout.fragment_fitcoin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFitcoinBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFitcoinBinding>inflateInternal(inflater, R.layout.fragment_fitcoin, null, false, component);
  }

  public static FragmentFitcoinBinding bind(@NonNull View view) {
    // Used for a view tree that already exists, for example one inflated by a fragment without the
    // binding factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFitcoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_fitcoin; the layout id tells the helper which
    // generated class to build.
    return (FragmentFitcoinBinding)bind(component, view, R.layout.fragment_fitcoin);
  }
}
