/*
 * Typed wrapper for the dialog_update2 layout, exposing its btnCancel and btnConfirm text views,
 * the image, the constraint container and the title and description text views. Each inflate and
 * bind overload passes the layout id to the data binding library, which creates the concrete
 * subclass and sets all six final fields once through the constructor. The forms without a
 * component argument use DataBindingUtil's default component and are the ones the deprecation
 * notes point to.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class DialogUpdate2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llUpdate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final, so a binding always points at the views of the single tree it was created
   * for.
   */
  protected DialogUpdate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ImageView ivImage, ConstraintLayout llUpdate,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivImage = ivImage;
    this.llUpdate = llUpdate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpdate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogUpdate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is returned unattached, with root, if given, only
    // shaping its layout parameters.
    return ViewDataBinding.<DialogUpdate2Binding>inflateInternal(inflater, R.layout.dialog_update2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogUpdate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result lacks parent layout parameters and must be added to a window or
    // container by the caller.
    return ViewDataBinding.<DialogUpdate2Binding>inflateInternal(inflater, R.layout.dialog_update2, null, false, component);
  }

  @NonNull
  public static DialogUpdate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogUpdate2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdate2Binding)bind(component, view, R.layout.dialog_update2);
  }
}
