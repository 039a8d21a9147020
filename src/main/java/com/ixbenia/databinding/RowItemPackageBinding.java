/*
 * Binds the row_item_package layout and exposes its card, confirm image, name, description and
 * price text views, and three linear layouts. It also holds a Package model and a PackageCallback
 * for click handling. The subclass setters store these two variables, and the getters return
 * whatever was last set. The static inflate and bind methods create instances; the shorter
 * overloads use DataBindingUtil's default binding component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.PackageCallback;

public abstract class RowItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final CardView layout1;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  /**
   * Holds the Package the row shows. The implementation registers it for change events, so updates
   * to its fields refresh the views.
   */
  @Bindable
  protected IxbeniaModel.Package mItem;

  /**
   * Receives row taps; in the implementation a null callback means taps are dropped.
   */
  @Bindable
  protected PackageCallback mCallback;

  /**
   * The views arrive already looked up and each is kept in a public final field, so they stay
   * fixed for the binding's life.
   */
  protected RowItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgConfirm, CardView layout1, TextView txtDesc, TextView txtFinalPrice,
      TextView txtName, TextView txtPrice, LinearLayout view1, LinearLayout view2,
      LinearLayout view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConfirm = imgConfirm;
    this.layout1 = layout1;
    this.txtDesc = txtDesc;
    this.txtFinalPrice = txtFinalPrice;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * In RowItemPackageBindingImpl this also moves change observation from the previous Package to
   * the new one.
   */
  public abstract void setItem(@Nullable IxbeniaModel.Package Item);

  @Nullable
  public IxbeniaModel.Package getItem() {
    return mItem;
  }

  /**
   * The implementation reads the callback at click time, so a replacement applies to the next tap
   * without any view refresh.
   */
  public abstract void setCallback(@Nullable PackageCallback Callback);

  @Nullable
  public PackageCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_package; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<RowItemPackageBinding>inflateInternal(inflater, R.layout.row_item_package, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemPackageBinding>inflateInternal(inflater, R.layout.row_item_package, null, false, component);
  }

  public static RowItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a row_item_package layout.
    return (RowItemPackageBinding)bind(component, view, R.layout.row_item_package);
  }
}
