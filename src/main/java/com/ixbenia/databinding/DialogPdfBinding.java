/*
 * Gives typed access to the views of the dialog_pdf layout. Every inflate and bind method hands
 * that layout id to the data binding library, which builds the concrete subclass and fills the
 * final view fields once through the protected constructor. Callers then reach the buttons, the
 * two linear sections, the frame, the progress bar and the plain view through these fields instead
 * of looking them up by id. The overloads without a component argument just supply
 * DataBindingUtil's default component, which stays null unless the app registered one.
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

public abstract class DialogPdfBinding extends ViewDataBinding {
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
  public final View view1;

  /**
   * Each view reference is set once and never changes, so a binding stays tied to the one tree it
   * was built from; super records the binding component, the root view and the count of observed
   * local fields.
   */
  protected DialogPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDownload, TextView btnOpen, TextView btnShow,
      LinearLayout layoutDownload, FrameLayout layoutMain, LinearLayout layoutShow,
      ProgressBar progressbar, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.btnOpen = btnOpen;
    this.btnShow = btnShow;
    this.layoutDownload = layoutDownload;
    this.layoutMain = layoutMain;
    this.layoutShow = layoutShow;
    this.progressbar = progressbar;
    this.view1 = view1;
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds dialog_pdf under root; when attachToRoot is true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogPdfBinding>inflateInternal(inflater, R.layout.dialog_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters, left for the caller to place, such as in a dialog.
    return ViewDataBinding.<DialogPdfBinding>inflateInternal(inflater, R.layout.dialog_pdf, null, false, component);
  }

  @NonNull
  public static DialogPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree already inflated from dialog_pdf; the cast narrows the general binding the
    // library returns to this type.
    return (DialogPdfBinding)bind(component, view, R.layout.dialog_pdf);
  }
}
