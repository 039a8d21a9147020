/*
 * Abstract binding for row_item_fasting_pattern that exposes the layout's ImageView and stores the
 * AdminModel.FastingPattern the row displays. setItem is left to the subclass, which drives the
 * refreshes; getItem only returns the field. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.row_item_fasting_pattern to ViewDataBinding.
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
import com.ixbenia.data.model.AdminModel;

public abstract class RowItemFastingPatternBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Row data. The subclass registers it for change events so that edits to its fields can refresh
   * the row.
   */
  @Bindable
  protected AdminModel.FastingPattern mItem;

  protected RowItemFastingPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Implementations register the item, store it, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable AdminModel.FastingPattern Item);

  @Nullable
  public AdminModel.FastingPattern getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemFastingPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFastingPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as a child.
    return ViewDataBinding.<RowItemFastingPatternBinding>inflateInternal(inflater, R.layout.row_item_fasting_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFastingPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFastingPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached row with no parent layout params.
    return ViewDataBinding.<RowItemFastingPatternBinding>inflateInternal(inflater, R.layout.row_item_fasting_pattern, null, false, component);
  }

  public static RowItemFastingPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFastingPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_item_fasting_pattern; the cast assumes that layout.
    return (RowItemFastingPatternBinding)bind(component, view, R.layout.row_item_fasting_pattern);
  }
}
