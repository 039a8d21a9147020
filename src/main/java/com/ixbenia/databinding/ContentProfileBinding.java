/*
 * Holds typed references to the twenty-nine views of the content_profile layout: TextViews,
 * LinearLayouts, one ImageView and two LineView charts from the androidcharts library. Static
 * factories inflate that layout or bind an existing view tree. The overloads without a component
 * look up DataBindingUtil's default component and delegate to the component-taking overload, which
 * always passes R.layout.content_profile. A subclass fills every field through the protected
 * constructor, whose long parameter list must match the field order exactly.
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

import com.ixbenia.R;

import im.dacer.androidcharts.LineView;

public abstract class ContentProfileBinding extends ViewDataBinding {
  /**
   * btnEditProfile and btnPdf are LinearLayouts while btnLogout is a TextView, so code handling
   * these fields must not assume a common widget type.
   */
  @NonNull
  public final LinearLayout btnEditProfile;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final LinearLayout btnPdf;

  @NonNull
  public final ImageView imgUser;

  /**
   * lineWaistView and lineWeightView use the im.dacer.androidcharts LineView class, so that
   * library must be present when content_profile is inflated.
   */
  @NonNull
  public final LineView lineWaistView;

  @NonNull
  public final LineView lineWeightView;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtDiet;

  @NonNull
  public final TextView txtEndTerm;

  @NonNull
  public final TextView txtFirstWeight;

  @NonNull
  public final TextView txtGoalWeight;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRemainTerm;

  @NonNull
  public final TextView txtStartTerm;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtWaist;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeightLoss;

  /**
   * The nine viewN fields are all LinearLayouts. Their number suffixes carry no order that the
   * shown code relies on.
   */
  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view12;

  @NonNull
  public final LinearLayout view13;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final LinearLayout view5;

  @NonNull
  public final LinearLayout view6;

  @NonNull
  public final LinearLayout view7;

  /**
   * Parameters follow the lexicographic order of the field names, not numeric order. So view12 and
   * view13 come right after view1 and before view2, and passing them in 1, 2, 3 order would
   * misassign LinearLayouts without a compile error. The same risk applies to the fourteen
   * TextView parameters, such as txtWaist and txtWeight, which sit next to each other.
   */
  protected ContentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnEditProfile, TextView btnLogout, LinearLayout btnPdf, ImageView imgUser,
      LineView lineWaistView, LineView lineWeightView, TextView txtAge, TextView txtDiet,
      TextView txtEndTerm, TextView txtFirstWeight, TextView txtGoalWeight, TextView txtHeight,
      TextView txtMobile, TextView txtName, TextView txtRemainTerm, TextView txtStartTerm,
      TextView txtVersion, TextView txtWaist, TextView txtWeight, TextView txtWeightLoss,
      LinearLayout view1, LinearLayout view12, LinearLayout view13, LinearLayout view2,
      LinearLayout view3, LinearLayout view4, LinearLayout view5, LinearLayout view6,
      LinearLayout view7) {
    // The root view and local field count go to ViewDataBinding before any of the twenty-nine
    // final fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnLogout = btnLogout;
    this.btnPdf = btnPdf;
    this.imgUser = imgUser;
    this.lineWaistView = lineWaistView;
    this.lineWeightView = lineWeightView;
    this.txtAge = txtAge;
    this.txtDiet = txtDiet;
    this.txtEndTerm = txtEndTerm;
    this.txtFirstWeight = txtFirstWeight;
    this.txtGoalWeight = txtGoalWeight;
    this.txtHeight = txtHeight;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtRemainTerm = txtRemainTerm;
    this.txtStartTerm = txtStartTerm;
    this.txtVersion = txtVersion;
    this.txtWaist = txtWaist;
    this.txtWeight = txtWeight;
    this.txtWeightLoss = txtWeightLoss;
    this.view1 = view1;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated profile view.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose fields all point into the newly inflated content_profile tree.
    return ViewDataBinding.<ContentProfileBinding>inflateInternal(inflater, R.layout.content_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ContentProfileBinding>inflateInternal(inflater, R.layout.content_profile, null, false, component);
  }

  /**
   * Reuses an existing content_profile view tree instead of inflating a new one.
   */
  public static ContentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a ContentProfileBinding for this layout id.
    return (ContentProfileBinding)bind(component, view, R.layout.content_profile);
  }
}
