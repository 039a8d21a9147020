/*
 * Declares the binding for the row_fruit_search layout. It holds references to the image, title,
 * container and frame views, the bindable fruit and callback variables, and static factories that
 * inflate or bind that layout. A concrete subclass must supply the two abstract setters, and the
 * getters return whatever those setters last stored. Every factory overload ends in a
 * ViewDataBinding call with the row_fruit_search layout id.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.ui.diet.listflow.foodList.FruitSearchItemClick;

/**
 * Row layout for a fruit search result. Its fruit variable is typed IxbeniaModel.Unit.
 */
public abstract class RowFruitSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img0;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout view0;

  @NonNull
  public final FrameLayout view1;

  /**
   * Holds the value last passed to the subclass's setFruit, and getFruit returns it unchanged.
   */
  @Bindable
  protected IxbeniaModel.Unit mFruit;

  @Bindable
  protected FruitSearchItemClick mCallback;

  /**
   * The count passed up to ViewDataBinding sets how many observable objects this binding can
   * register for property changes.
   */
  protected RowFruitSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img0, TextView txtTitle, LinearLayout view0, FrameLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img0 = img0;
    this.txtTitle = txtTitle;
    this.view0 = view0;
    this.view1 = view1;
  }

  public abstract void setFruit(@Nullable IxbeniaModel.Unit fruit);

  @Nullable
  public IxbeniaModel.Unit getFruit() {
    return mFruit;
  }

  public abstract void setCallback(@Nullable FruitSearchItemClick callback);

  @Nullable
  public FruitSearchItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowFruitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFruitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFruitSearchBinding>inflateInternal(inflater, R.layout.row_fruit_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowFruitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied and the caller must
    // add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFruitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFruitSearchBinding>inflateInternal(inflater, R.layout.row_fruit_search, null, false, component);
  }

  public static RowFruitSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFruitSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_fruit_search.
    return (RowFruitSearchBinding)bind(component, view, R.layout.row_fruit_search);
  }
}
