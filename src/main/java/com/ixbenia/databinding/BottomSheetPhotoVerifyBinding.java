/*
 * Declares the binding for the photo-verify bottom sheet layout, exposing the cancel, gallery and
 * take-photo text views and a linear layout named view1 as final fields. Instances come only from
 * the static inflate and bind helpers, which resolve to ViewDataBinding with
 * R.layout.bottom_sheet_photo_verify; the overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class BottomSheetPhotoVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSelectGallery;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final LinearLayout view1;

  /**
   * Protected constructor that stores the four views as they are handed in by a subclass.
   */
  protected BottomSheetPhotoVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSelectGallery, TextView btnTakePhoto,
      LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSelectGallery = btnSelectGallery;
    this.btnTakePhoto = btnTakePhoto;
    this.view1 = view1;
  }

  @NonNull
  public static BottomSheetPhotoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the caller only chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated view a child of root; false with a non-null root uses
    // root only for layout parameters.
    return ViewDataBinding.<BottomSheetPhotoVerifyBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_verify, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPhotoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the view to a container later.
    return ViewDataBinding.<BottomSheetPhotoVerifyBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_verify, null, false, component);
  }

  public static BottomSheetPhotoVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPhotoVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from bottom_sheet_photo_verify; the library result is cast to this
    // type.
    return (BottomSheetPhotoVerifyBinding)bind(component, view, R.layout.bottom_sheet_photo_verify);
  }
}
