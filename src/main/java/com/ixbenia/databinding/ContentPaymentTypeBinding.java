/*
 * Gives typed access to the fifteen views of the content_payment_type layout, mostly TextViews
 * plus one EditText and two LinearLayouts. Static factories inflate the layout or attach to an
 * existing view. The overloads without a component forward DataBindingUtil's default component to
 * the overload that takes one, and every path uses R.layout.content_payment_type.
 * ContentPaymentTypeBindingImpl is the concrete subclass: it finds each view by id and passes them
 * to the protected constructor.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCart;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnOnline;

  /**
   * This is the only EditText among the fields; every other field is a TextView or a LinearLayout.
   */
  @NonNull
  public final EditText edtDiscount;

  /**
   * layoutPayment and viewTotal are the two container fields. Each is a LinearLayout rather than a
   * single text view.
   */
  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtOneWay;

  @NonNull
  public final TextView txtPayable;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTaxTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final LinearLayout viewTotal;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. So
   * ContentPaymentTypeBindingImpl passes its array slots out of sequence: bindings[14] goes first
   * as btnCart, and bindings[1] is the tenth argument as txtPrice. Swapping two TextView arguments
   * would still compile but would wire the wrong view to a field.
   */
  protected ContentPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCart, TextView btnCheck, TextView btnContinue, TextView btnOnline,
      EditText edtDiscount, LinearLayout layoutPayment, TextView txtDiscount, TextView txtOneWay,
      TextView txtPayable, TextView txtPrice, TextView txtTax, TextView txtTaxTitle,
      TextView txtTitle, TextView txtTotal, LinearLayout viewTotal) {
    // The local field count is forwarded so the base class can size its observable tracking. The
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.btnCheck = btnCheck;
    this.btnContinue = btnContinue;
    this.btnOnline = btnOnline;
    this.edtDiscount = edtDiscount;
    this.layoutPayment = layoutPayment;
    this.txtDiscount = txtDiscount;
    this.txtOneWay = txtOneWay;
    this.txtPayable = txtPayable;
    this.txtPrice = txtPrice;
    this.txtTax = txtTax;
    this.txtTaxTitle = txtTaxTitle;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewTotal = viewTotal;
  }

  /**
   * If attachToRoot is true, root must be a real container, because the inflated view is added to
   * it at once.
   */
  @NonNull
  public static ContentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and field wiring happen together, so every non-null field is already set when this
    // returns.
    return ViewDataBinding.<ContentPaymentTypeBinding>inflateInternal(inflater, R.layout.content_payment_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached for the caller to add.
   */
  @NonNull
  public static ContentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPaymentTypeBinding>inflateInternal(inflater, R.layout.content_payment_type, null, false, component);
  }

  /**
   * Binds to a view already inflated from content_payment_type instead of creating a new tree.
   */
  public static ContentPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this layout id.
    return (ContentPaymentTypeBinding)bind(component, view, R.layout.content_payment_type);
  }
}
