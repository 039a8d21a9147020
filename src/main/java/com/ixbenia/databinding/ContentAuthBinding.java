/*
 * Gives typed, non-null references to the views of the R.layout.content_auth layout and the static
 * entry points that produce them. The inflate overloads build a new view tree from that layout,
 * while bind wraps a tree that already exists. Each overload without a component argument forwards
 * to its component-taking twin, passing DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views in the tree and hands them to the protected constructor.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixbenia.R;

public abstract class ContentAuthBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of this binding object; the views themselves belong to the inflated hierarchy.
   */
  @NonNull
  public final android.widget.TextView btnCondition;
  @NonNull
  public final android.widget.TextView btnContinue;
  @NonNull
  public final android.widget.TextView btnPrivacy;
  @NonNull
  public final android.widget.TextView countryCode;
  @NonNull
  public final android.widget.EditText edtMobile;
  @NonNull
  public final android.widget.ImageView imgFlag;
  @NonNull
  public final android.widget.LinearLayout layoutCountry;
  @NonNull
  public final android.widget.ProgressBar progressbar;
  @NonNull
  public final android.widget.TextView txtPlus;
  @NonNull
  public final android.widget.LinearLayout view1;

  /**
   * _localFieldCount tells the base class how many observable objects to track; the views arrive
   * already located and cast, in this parameter order.
   */
  protected ContentAuthBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView btnCondition,
      android.widget.TextView btnContinue, android.widget.TextView btnPrivacy,
      android.widget.TextView countryCode, android.widget.EditText edtMobile,
      android.widget.ImageView imgFlag, android.widget.LinearLayout layoutCountry,
      android.widget.ProgressBar progressbar, android.widget.TextView txtPlus,
      android.widget.LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCondition = btnCondition;
    this.btnContinue = btnContinue;
    this.btnPrivacy = btnPrivacy;
    this.countryCode = countryCode;
    this.edtMobile = edtMobile;
    this.imgFlag = imgFlag;
    this.layoutCountry = layoutCountry;
    this.progressbar = progressbar;
    this.txtPlus = txtPlus;
    this.view1 = view1;
  }

  @NonNull
  public static ContentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ContentAuthBinding>inflateInternal(inflater, R.layout.content_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container until a caller adds it to one.
    return androidx.databinding.ViewDataBinding.<ContentAuthBinding>inflateInternal(inflater, R.layout.content_auth, null, false, component);
  }

  @NonNull
  public static ContentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.content_auth, so the view passed in must be the root of a
    // tree built from that layout.
    return (ContentAuthBinding)bind(component, view, R.layout.content_auth);
  }
}
