/*
 * Gives typed access to the ten views of the keto_dialog_pdf layout: a main frame, a download
 * group and a show group, four text buttons, a progress bar, a title and a plain view. Callers
 * obtain an instance through inflate or bind and then reach the views through the public final
 * fields. Each overload ends in ViewDataBinding with the keto_dialog_pdf layout id.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class KetoDialogPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnShow;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  /**
   * Stores each view argument unchanged in the field of the same name. The concrete subclass
   * decides which mapped slot feeds which parameter, so the argument order here must match its
   * call.
   */
  protected KetoDialogPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDownload, TextView btnOpen, TextView btnShow,
      LinearLayout layoutDownload, FrameLayout layoutMain, LinearLayout layoutShow,
      ProgressBar progressbar, TextView title, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.btnOpen = btnOpen;
    this.btnShow = btnShow;
    this.layoutDownload = layoutDownload;
    this.layoutMain = layoutMain;
    this.layoutShow = layoutShow;
    this.progressbar = progressbar;
    this.title = title;
    this.view1 = view1;
  }

  @NonNull
  public static KetoDialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KetoDialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true. A non-null root without attaching still
    // gives the layout parameters.
    return ViewDataBinding.<KetoDialogPdfBinding>inflateInternal(inflater, R.layout.keto_dialog_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static KetoDialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KetoDialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the dialog content comes back detached for the
    // caller to place.
    return ViewDataBinding.<KetoDialogPdfBinding>inflateInternal(inflater, R.layout.keto_dialog_pdf, null, false, component);
  }

  public static KetoDialogPdfBinding bind(@NonNull View view) {
    // Binds an already inflated keto_dialog_pdf view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KetoDialogPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, because the layout id fixes which binding class is
    // produced.
    return (KetoDialogPdfBinding)bind(component, view, R.layout.keto_dialog_pdf);
  }
}
