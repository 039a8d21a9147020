/*
 * Abstract binding for row_item_fasting_mode that exposes the layout's ImageView and keeps two
 * bound variables: the FastingMode item shown by the row and a FastingModeCallback that receives
 * clicks. The subclass implements both setters and decides when the views refresh; the getters
 * only return the stored fields. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give
 * R.layout.row_item_fasting_mode to ViewDataBinding.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.FastingModeCallback;

public abstract class RowItemFastingModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Row data. The subclass also registers it for change events, so later edits to its fields can
   * refresh the row without calling setItem again.
   */
  @Bindable
  protected IxbeniaModel.FastingMode mItem;

  /**
   * Click handler. It may be null, and in that case the subclass drops row clicks.
   */
  @Bindable
  protected FastingModeCallback mCallback;

  protected RowItemFastingModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setItem(@Nullable IxbeniaModel.FastingMode Item);

  @Nullable
  public IxbeniaModel.FastingMode getItem() {
    return mItem;
  }

  /**
   * The subclass stores the callback and reads it when a click arrives; no view is set from it
   * during binding.
   */
  public abstract void setCallback(@Nullable FastingModeCallback Callback);

  @Nullable
  public FastingModeCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemFastingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout comes from the deprecated overload; this one only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFastingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemFastingModeBinding>inflateInternal(inflater, R.layout.row_item_fasting_mode, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFastingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFastingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached row with no parent layout params.
    return ViewDataBinding.<RowItemFastingModeBinding>inflateInternal(inflater, R.layout.row_item_fasting_mode, null, false, component);
  }

  public static RowItemFastingModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFastingModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_item_fasting_mode; the cast assumes that layout.
    return (RowItemFastingModeBinding)bind(component, view, R.layout.row_item_fasting_mode);
  }
}
