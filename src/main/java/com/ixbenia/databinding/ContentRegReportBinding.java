/*
 * Holds typed references to the views of the content_reg_report layout and offers static ways to
 * obtain them. The inflate overloads turn the layout resource into views, and bind wraps views
 * that are already inflated. Both paths end in ViewDataBinding, which returns a concrete subclass
 * such as ContentRegReportBindingImpl and hands the found views to the protected constructor.
 * Callers then work on the public final fields directly, for example setting a click listener on
 * btnConfirm or an adapter on weightRecycler. No variables or expressions are declared, so every
 * change to these views comes from caller code.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

/**
 * Abstract, so only a subclass that can locate each view in the inflated tree can be built. Each
 * field is assigned exactly once, in the constructor.
 */
public abstract class ContentRegReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgGrade1;

  @NonNull
  public final ImageView imgGrade2;

  @NonNull
  public final ImageView imgGrade3;

  @NonNull
  public final ImageView imgNormalweight;

  @NonNull
  public final ImageView imgOverweight;

  @NonNull
  public final ImageView imgUnderweight;

  @NonNull
  public final ImageView imgWeight;

  @NonNull
  public final LinearLayout layoutBmi;

  @NonNull
  public final LinearLayout layoutGoal;

  @NonNull
  public final LinearLayout layoutGoalAll;

  @NonNull
  public final LinearLayout layoutGrade1;

  @NonNull
  public final LinearLayout layoutGrade2;

  @NonNull
  public final LinearLayout layoutGrade3;

  @NonNull
  public final LinearLayout layoutNormal;

  @NonNull
  public final LinearLayout layoutNormalweight;

  @NonNull
  public final LinearLayout layoutOverwieght;

  @NonNull
  public final LinearLayout layoutPreg;

  @NonNull
  public final LinearLayout layoutUnderweight;

  @NonNull
  public final LinearLayout pv1;

  @NonNull
  public final LinearLayout pv2;

  @NonNull
  public final LinearLayout pv3;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view with this id in the layout must
   * be that class or a subclass of it, or the cast in the subclass constructor fails.
   */
  @NonNull
  public final AppCompatImageView triangle;

  @NonNull
  public final TextView txtBmi;

  @NonNull
  public final TextView txtDayToChildbirth;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtFit;

  @NonNull
  public final TextView txtFitWeight;

  @NonNull
  public final TextView txtGrade1;

  @NonNull
  public final TextView txtGrade2;

  @NonNull
  public final TextView txtGrade3;

  @NonNull
  public final TextView txtHealth;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtNormal;

  @NonNull
  public final TextView txtNormalWeight;

  @NonNull
  public final TextView txtOverweight;

  @NonNull
  public final TextView txtUnderweight;

  @NonNull
  public final TextView txtUrWeight;

  @NonNull
  public final TextView txtWeightDifference;

  @NonNull
  public final TextView txtWeightP;

  @NonNull
  public final TextView txtWeightStatus;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout v3;

  @NonNull
  public final RecyclerView weightRecycler;

  /**
   * Stores the views in exactly this parameter order, which is alphabetical by field name, and the
   * subclass must match it. For example, ContentRegReportBindingImpl passes bindings[46] as
   * btnCancel and bindings[45] as btnConfirm. Views of the same type can be swapped here without a
   * compile error. _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * the Impl passes 0.
   */
  protected ContentRegReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ImageView imgGrade1, ImageView imgGrade2,
      ImageView imgGrade3, ImageView imgNormalweight, ImageView imgOverweight,
      ImageView imgUnderweight, ImageView imgWeight, LinearLayout layoutBmi, LinearLayout layoutGoal,
      LinearLayout layoutGoalAll, LinearLayout layoutGrade1, LinearLayout layoutGrade2,
      LinearLayout layoutGrade3, LinearLayout layoutNormal, LinearLayout layoutNormalweight,
      LinearLayout layoutOverwieght, LinearLayout layoutPreg, LinearLayout layoutUnderweight,
      LinearLayout pv1, LinearLayout pv2, LinearLayout pv3, AppCompatImageView triangle,
      TextView txtBmi, TextView txtDayToChildbirth, TextView txtDays, TextView txtFit,
      TextView txtFitWeight, TextView txtGrade1, TextView txtGrade2, TextView txtGrade3,
      TextView txtHealth, TextView txtHelp, TextView txtNormal, TextView txtNormalWeight,
      TextView txtOverweight, TextView txtUnderweight, TextView txtUrWeight,
      TextView txtWeightDifference, TextView txtWeightP, TextView txtWeightStatus,
      LinearLayout v1, LinearLayout v2, LinearLayout v3, RecyclerView weightRecycler) {
    // The base constructor runs first and keeps the component and root view that the inherited
    // rebind machinery works on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgGrade1 = imgGrade1;
    this.imgGrade2 = imgGrade2;
    this.imgGrade3 = imgGrade3;
    this.imgNormalweight = imgNormalweight;
    this.imgOverweight = imgOverweight;
    this.imgUnderweight = imgUnderweight;
    this.imgWeight = imgWeight;
    this.layoutBmi = layoutBmi;
    this.layoutGoal = layoutGoal;
    this.layoutGoalAll = layoutGoalAll;
    this.layoutGrade1 = layoutGrade1;
    this.layoutGrade2 = layoutGrade2;
    this.layoutGrade3 = layoutGrade3;
    this.layoutNormal = layoutNormal;
    this.layoutNormalweight = layoutNormalweight;
    this.layoutOverwieght = layoutOverwieght;
    this.layoutPreg = layoutPreg;
    this.layoutUnderweight = layoutUnderweight;
    this.pv1 = pv1;
    this.pv2 = pv2;
    this.pv3 = pv3;
    this.triangle = triangle;
    this.txtBmi = txtBmi;
    this.txtDayToChildbirth = txtDayToChildbirth;
    this.txtDays = txtDays;
    this.txtFit = txtFit;
    this.txtFitWeight = txtFitWeight;
    this.txtGrade1 = txtGrade1;
    this.txtGrade2 = txtGrade2;
    this.txtGrade3 = txtGrade3;
    this.txtHealth = txtHealth;
    this.txtHelp = txtHelp;
    this.txtNormal = txtNormal;
    this.txtNormalWeight = txtNormalWeight;
    this.txtOverweight = txtOverweight;
    this.txtUnderweight = txtUnderweight;
    this.txtUrWeight = txtUrWeight;
    this.txtWeightDifference = txtWeightDifference;
    this.txtWeightP = txtWeightP;
    this.txtWeightStatus = txtWeightStatus;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.weightRecycler = weightRecycler;
  }

  /**
   * Supplies the default component from DataBindingUtil so callers need not pass one. With
   * attachToRoot true the inflated views are added to root; otherwise root only provides layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ContentRegReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ties this type to R.layout.content_reg_report: inflateInternal inflates that resource and
   * returns its binding, typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ContentRegReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRegReportBinding>inflateInternal(inflater, R.layout.content_reg_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout parameters from a
   * parent until it is added to one.
   */
  @NonNull
  public static ContentRegReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRegReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRegReportBinding>inflateInternal(inflater, R.layout.content_reg_report, null, false, component);
  }

  /**
   * For views inflated elsewhere, for example by setContentView, so the layout is not inflated a
   * second time.
   */
  public static ContentRegReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up or creates the binding for this view and layout id. The
    // cast holds only when the view was inflated from content_reg_report.
    return (ContentRegReportBinding)bind(component, view, R.layout.content_reg_report);
  }
}
