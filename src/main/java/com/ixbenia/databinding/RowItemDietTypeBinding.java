/*
 * Declares the binding for the row_item_diet_type layout. It exposes the layout's txtDiet view and
 * holds the bound diet item and click callback. Its static factories inflate the layout or attach
 * to a view already inflated from it. The short inflate and bind overloads fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which give the layout id to
 * ViewDataBinding. The abstract setters leave storage and refresh of the diet and callback to a
 * subclass.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeItemClick;

public abstract class RowItemDietTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDiet;

  /**
   * The subclass setter stores the diet here; getDiet returns it as is, null until setDiet runs.
   */
  @Bindable
  protected IxbeniaModel.DietItem mDiet;

  @Bindable
  protected DietTypeItemClick mCallback;

  /**
   * Only txtDiet is passed up; the row's other views stay private to the subclass.
   */
  protected RowItemDietTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDiet = txtDiet;
  }

  public abstract void setDiet(@Nullable IxbeniaModel.DietItem diet);

  @Nullable
  public IxbeniaModel.DietItem getDiet() {
    return mDiet;
  }

  public abstract void setCallback(@Nullable DietTypeItemClick callback);

  @Nullable
  public DietTypeItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RowItemDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_diet_type; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowItemDietTypeBinding>inflateInternal(inflater, R.layout.row_item_diet_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDietTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @Deprecated
  @NonNull
  public static RowItemDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, which the caller must add to a parent itself.
    return ViewDataBinding.<RowItemDietTypeBinding>inflateInternal(inflater, R.layout.row_item_diet_type, null, false, component);
  }

  @NonNull
  public static RowItemDietTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static RowItemDietTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view already inflated from row_item_diet_type.
    return (RowItemDietTypeBinding)bind(component, view, R.layout.row_item_diet_type);
  }
}
