/*
 * Declares the typed holder for the row_item_user layout: public fields for the layoutUser
 * container and the txtDiet text view, plus the bindable item and click callback that the concrete
 * subclass turns into view updates through setItem and setCallback. The static inflate and bind
 * methods create or wrap the layout through ViewDataBinding and cast the result to this type. When
 * no component is given, they fill in DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.AdminModel;
import com.ixbenia.util.base.listener.UserItemClick;

public abstract class RowItemUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final TextView txtDiet;

  /**
   * Written only by the subclass setters; the getters return the stored references unchanged, and
   * they are null until set.
   */
  @Bindable
  protected AdminModel.Users mItem;

  @Bindable
  protected UserItemClick mCallback;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected RowItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutUser, TextView txtDiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUser = layoutUser;
    this.txtDiet = txtDiet;
  }

  public abstract void setItem(@Nullable AdminModel.Users item);

  @Nullable
  public AdminModel.Users getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable UserItemClick callback);

  @Nullable
  public UserItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast holds only because
    // this layout resource maps to this binding type.
    return (RowItemUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (RowItemUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_user, null, false, component);
  }

  @NonNull
  public static RowItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_item_user rather than inflating a new one.
    return (RowItemUserBinding)bind(component, view, R.layout.row_item_user);
  }
}
