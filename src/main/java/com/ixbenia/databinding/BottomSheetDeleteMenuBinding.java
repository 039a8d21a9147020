/*
 * Declares the binding for the delete-menu bottom sheet layout, giving callers direct fields for
 * the cancel and OK text views, the main frame layout and a progress bar. All inflate and bind
 * overloads reduce to ViewDataBinding calls with R.layout.bottom_sheet_delete_menu, and those
 * without a component argument substitute DataBindingUtil's default component.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class BottomSheetDeleteMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Protected constructor that only stores the four views handed in by a subclass.
   */
  protected BottomSheetDeleteMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, FrameLayout layoutMain,
      ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutMain = layoutMain;
    this.progressbar = progressbar;
  }

  @NonNull
  public static BottomSheetDeleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes the arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; when false, a non-null
    // root only provides layout parameters.
    return ViewDataBinding.<BottomSheetDeleteMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeleteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<BottomSheetDeleteMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_menu, null, false, component);
  }

  public static BottomSheetDeleteMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_delete_menu; the library result is cast to this type.
    return (BottomSheetDeleteMenuBinding)bind(component, view, R.layout.bottom_sheet_delete_menu);
  }
}
