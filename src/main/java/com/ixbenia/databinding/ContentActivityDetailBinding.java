/*
 * Exposes the views of content_activity_detail and carries one bindable variable, a
 * CaloryModel.Food. The inflate overloads create the layout and bind wraps an existing view; forms
 * without a component delegate with DataBindingUtil's default. Views are fixed at construction.
 * The food value is written through the abstract setFood, whose concrete subclass owns the
 * dirty-flag handling, and read back through getFood.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.CaloryModel;

public abstract class ContentActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final EditText edtUnit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCalory;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final TextView txtCalory;

  @NonNull
  public final TextView txtFoodDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the value last passed to setFood, or null before any call; subclasses write it directly,
   * and it is protected rather than private for that reason.
   */
  @Bindable
  protected CaloryModel.Food mFood;

  /**
   * The ten views are passed positionally, so callers must keep this parameter order.
   */
  protected ContentActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnMore, EditText edtUnit,
      ImageView imageView, ImageView imgCalory, LinearLayout layoutUnit, Spinner spinnerUnit,
      TextView txtCalory, TextView txtFoodDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMore = btnMore;
    this.edtUnit = edtUnit;
    this.imageView = imageView;
    this.imgCalory = imgCalory;
    this.layoutUnit = layoutUnit;
    this.spinnerUnit = spinnerUnit;
    this.txtCalory = txtCalory;
    this.txtFoodDescription = txtFoodDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass decides whether setting a food also schedules a rebind; this class only declares
   * the entry point.
   */
  public abstract void setFood(@Nullable CaloryModel.Food food);

  @Nullable
  public CaloryModel.Food getFood() {
    // Returns the stored reference itself and does not read anything back from the views.
    return mFood;
  }

  @NonNull
  public static ContentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, keeping the layout id in a single place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ContentActivityDetailBinding>inflateInternal(inflater, R.layout.content_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent layout params are applied to the root.
    return ViewDataBinding.<ContentActivityDetailBinding>inflateInternal(inflater, R.layout.content_activity_detail, null, false, component);
  }

  public static ContentActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from content_activity_detail; the cast narrows ViewDataBinding's
    // result.
    return (ContentActivityDetailBinding)bind(component, view, R.layout.content_activity_detail);
  }
}
