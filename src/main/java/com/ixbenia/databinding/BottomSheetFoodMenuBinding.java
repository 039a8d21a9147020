/*
 * Declares the binding for the food-menu bottom sheet layout, exposing nineteen views as final
 * fields: three button layouts, six divider views, two check images, the fasting-related layouts,
 * the main layout and two text views. The protected constructor only stores views handed in by a
 * subclass, in its fixed parameter order. All static inflate and bind helpers resolve to
 * ViewDataBinding with R.layout.bottom_sheet_food_menu, and the overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class BottomSheetFoodMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDaily;

  @NonNull
  public final LinearLayout btnKeto;

  @NonNull
  public final LinearLayout btnPdf;

  /**
   * The divider fields are typed as plain View, so only View methods such as visibility changes
   * are available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider42;

  @NonNull
  public final View dividerKeto;

  @NonNull
  public final TextView helpPdfTitle;

  /**
   * The two check images are separate fields, so each can be shown or changed on its own.
   */
  @NonNull
  public final ImageView imgCheckFasting;

  @NonNull
  public final ImageView imgCheckFasting2;

  @NonNull
  public final LinearLayout layoutCheckFasting;

  @NonNull
  public final LinearLayout layoutCheckFasting2;

  @NonNull
  public final LinearLayout layoutFasting;

  @NonNull
  public final LinearLayout layoutFastingMode;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutWillFasting;

  @NonNull
  public final TextView txtWich;

  /**
   * The parameter order is positional: BottomSheetFoodMenuBindingImpl passes its mapped slots in
   * this exact order, for example slot 1 to btnDaily, slot 6 to btnKeto and slot 0 to layoutMain,
   * so reordering parameters here without changing that call would put views in the wrong fields.
   */
  protected BottomSheetFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDaily, LinearLayout btnKeto, LinearLayout btnPdf, View divider1,
      View divider2, View divider3, View divider4, View divider42, View dividerKeto,
      TextView helpPdfTitle, ImageView imgCheckFasting, ImageView imgCheckFasting2,
      LinearLayout layoutCheckFasting, LinearLayout layoutCheckFasting2,
      LinearLayout layoutFasting, LinearLayout layoutFastingMode, LinearLayout layoutMain,
      LinearLayout layoutWillFasting, TextView txtWich) {
    // The parent is given the local field count from the subclass, which passes zero for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaily = btnDaily;
    this.btnKeto = btnKeto;
    this.btnPdf = btnPdf;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider42 = divider42;
    this.dividerKeto = dividerKeto;
    this.helpPdfTitle = helpPdfTitle;
    this.imgCheckFasting = imgCheckFasting;
    this.imgCheckFasting2 = imgCheckFasting2;
    this.layoutCheckFasting = layoutCheckFasting;
    this.layoutCheckFasting2 = layoutCheckFasting2;
    this.layoutFasting = layoutFasting;
    this.layoutFastingMode = layoutFastingMode;
    this.layoutMain = layoutMain;
    this.layoutWillFasting = layoutWillFasting;
    this.txtWich = txtWich;
  }

  @NonNull
  public static BottomSheetFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving the parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the sheet view to root; false with a non-null root only borrows its
    // layout parameters.
    return ViewDataBinding.<BottomSheetFoodMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_food_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no layout parameters from a container.
    return ViewDataBinding.<BottomSheetFoodMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_food_menu, null, false, component);
  }

  public static BottomSheetFoodMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFoodMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bottom_sheet_food_menu and casts the library result to this
    // type.
    return (BottomSheetFoodMenuBinding)bind(component, view, R.layout.bottom_sheet_food_menu);
  }
}
