/*
 * Exposes typed references to the views of content_reg_size so caller code can read and update
 * them directly. These include size views, day, month and year text views, grouping layouts, a
 * RecyclerView, and confirm and cancel buttons. Views come either from the inflate overloads,
 * which inflate R.layout.content_reg_size, or from bind on views already inflated. Both paths go
 * through ViewDataBinding, which returns a concrete subclass that feeds the protected constructor.
 * No variables are declared, so every value these views show is set by caller code.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.ixbenia.view.SizeView;

/**
 * Binding for R.layout.content_reg_size. The five SizeView fields are com.ixbenia.view.SizeView
 * instances, not platform widgets.
 */
public abstract class ContentRegSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final SizeView gramSize;

  @NonNull
  public final SizeView heightSize;

  @NonNull
  public final SizeView kiloSize;

  @NonNull
  public final LinearLayout layoutAllPregnancy;

  @NonNull
  public final LinearLayout layoutBirthdate;

  @NonNull
  public final LinearLayout layoutGram;

  @NonNull
  public final LinearLayout layoutHeight;

  @NonNull
  public final LinearLayout layoutKilo;

  @NonNull
  public final LinearLayout layoutPregnancy;

  @NonNull
  public final LinearLayout layoutWrist;

  @NonNull
  public final SizeView pregnencySize;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtSick;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view10;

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

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final LinearLayout view9;

  @NonNull
  public final SizeView wristSize;

  /**
   * Parameters follow the lexical order of field names, so view10 sits between view1 and view2 as
   * the second LinearLayout in the view run. A subclass that passes these layouts in numeric order
   * would still compile, since all are LinearLayout, but view10 would receive view2's layout and
   * every later field would shift by one.
   */
  protected ContentRegSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, SizeView gramSize, SizeView heightSize,
      SizeView kiloSize, LinearLayout layoutAllPregnancy, LinearLayout layoutBirthdate,
      LinearLayout layoutGram, LinearLayout layoutHeight, LinearLayout layoutKilo,
      LinearLayout layoutPregnancy, LinearLayout layoutWrist, SizeView pregnencySize,
      RecyclerView recycler, TextView txtDay, TextView txtMonth, TextView txtSick, TextView txtYear,
      LinearLayout view1, LinearLayout view10, LinearLayout view2, LinearLayout view3,
      LinearLayout view4, LinearLayout view5, LinearLayout view6, LinearLayout view7,
      LinearLayout view8, LinearLayout view9, SizeView wristSize) {
    // The base class stores the component and root first. The assignments below only keep
    // references and do not touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.gramSize = gramSize;
    this.heightSize = heightSize;
    this.kiloSize = kiloSize;
    this.layoutAllPregnancy = layoutAllPregnancy;
    this.layoutBirthdate = layoutBirthdate;
    this.layoutGram = layoutGram;
    this.layoutHeight = layoutHeight;
    this.layoutKilo = layoutKilo;
    this.layoutPregnancy = layoutPregnancy;
    this.layoutWrist = layoutWrist;
    this.pregnencySize = pregnencySize;
    this.recycler = recycler;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtSick = txtSick;
    this.txtYear = txtYear;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.wristSize = wristSize;
  }

  @NonNull
  public static ContentRegSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies layout parameters
    // for the inflated root without adopting it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRegSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_reg_size and returns its binding, typed by the
    // explicit type argument. The bind path must name the same layout id for its cast to hold.
    return ViewDataBinding.<ContentRegSizeBinding>inflateInternal(inflater, R.layout.content_reg_size, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRegSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRegSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the returned root is detached.
    return ViewDataBinding.<ContentRegSizeBinding>inflateInternal(inflater, R.layout.content_reg_size, null, false, component);
  }

  public static ContentRegSizeBinding bind(@NonNull View view) {
    // Binds views already inflated instead of inflating a second copy of the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id. The cast holds only when the
    // view's layout is content_reg_size.
    return (ContentRegSizeBinding)bind(component, view, R.layout.content_reg_size);
  }
}
