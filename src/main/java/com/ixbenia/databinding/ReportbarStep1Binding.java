/*
 * Holds final references to the views of the reportbar_step1 layout: four images, four text views,
 * eight linear layouts, three lines and a divider. The constructor only stores the views it is
 * given. The static inflate and bind overloads all resolve to reportbar_step1, and the short ones
 * supply DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ReportbarStep1Binding extends ViewDataBinding {
  /**
   * Public final fields let callers reach each view without findViewById, and none can be
   * reassigned after construction.
   */
  public final View divider;

  public final ImageView img1;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  public final LinearLayout layout1;

  public final LinearLayout layout11;

  public final LinearLayout layout2;

  public final LinearLayout layout21;

  public final LinearLayout layout3;

  public final LinearLayout layout31;

  public final LinearLayout layout4;

  public final LinearLayout layout41;

  public final View line1;

  public final View line2;

  public final View line3;

  public final TextView txt1;

  public final TextView txt2;

  public final TextView txt3;

  public final TextView txt4;

  /**
   * Parameter order is the contract with subclasses. Swapping two arguments of the same type, such
   * as line1 and line2, would compile but attach the fields to the wrong views.
   */
  protected ReportbarStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      LinearLayout layout1, LinearLayout layout11, LinearLayout layout2, LinearLayout layout21,
      LinearLayout layout3, LinearLayout layout31, LinearLayout layout4, LinearLayout layout41,
      View line1, View line2, View line3, TextView txt1, TextView txt2, TextView txt3,
      TextView txt4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.layout1 = layout1;
    this.layout11 = layout11;
    this.layout2 = layout2;
    this.layout21 = layout21;
    this.layout3 = layout3;
    this.layout31 = layout31;
    this.layout4 = layout4;
    this.layout41 = layout41;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  public static ReportbarStep1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportbarStep1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ReportbarStep1Binding>inflateInternal(inflater, R.layout.reportbar_step1, root, attachToRoot, component);
  }

  public static ReportbarStep1Binding inflate(LayoutInflater inflater) {
    // This parentless variant resolves through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportbarStep1Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ReportbarStep1Binding>inflateInternal(inflater, R.layout.reportbar_step1, null, false, component);
  }

  public static ReportbarStep1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportbarStep1Binding bind(View view, Object component) {
    // The cast assumes the view was inflated from reportbar_step1.
    return (ReportbarStep1Binding) bind(component, view, R.layout.reportbar_step1);
  }
}
