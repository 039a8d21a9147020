/*
 * Declares the typed holder for the row_item_user_diet layout, exposing its image, title and two
 * container views and a bindable AdminModel.Profile item whose setter the concrete subclass
 * supplies. The static inflate and bind methods create or wrap that layout through ViewDataBinding
 * and cast the result to this type. When no component is passed, they use DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.AdminModel;

public abstract class RowItemUserDietBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout viewCircle;

  /**
   * Set only through the subclass setItem; getItem returns it unchanged, and it is null until
   * then.
   */
  @Bindable
  protected AdminModel.Profile mItem;

  /**
   * The four views arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected RowItemUserDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgConfirm, TextView txtTitle, LinearLayout view1, LinearLayout viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConfirm = imgConfirm;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.viewCircle = viewCircle;
  }

  public abstract void setItem(@Nullable AdminModel.Profile item);

  @Nullable
  public AdminModel.Profile getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemUserDietBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowItemUserDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the cast depends on this
    // resource mapping to this binding type.
    return (RowItemUserDietBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_user_diet, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemUserDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemUserDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (RowItemUserDietBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_user_diet, null, false, component);
  }

  @NonNull
  public static RowItemUserDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemUserDietBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_item_user_diet instead of inflating a new one.
    return (RowItemUserDietBinding)bind(component, view, R.layout.row_item_user_diet);
  }
}
