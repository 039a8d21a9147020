/*
 * Wraps the dialog_current_pdf layout and exposes nine of its views as final fields: four TextView
 * buttons, two LinearLayout containers, a FrameLayout, a ProgressBar and a plain View. Callers get
 * an instance through inflate, which creates the tree from R.layout.dialog_current_pdf, or through
 * bind, which attaches to a tree that already exists. The overloads without a component supply
 * DataBindingUtil's default one and delegate. The fields are set once in the constructor and
 * cannot be reassigned, so code that changes the screen acts on these same view objects.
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

public abstract class DialogCurrentPdfBinding extends ViewDataBinding {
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
   * Arguments are stored by position. btnCancel, btnDownload, btnOpen and btnShow share a type, so
   * a caller that swaps two of them still compiles but wires the wrong button.
   */
  protected DialogCurrentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogCurrentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCurrentPdfBinding>inflateInternal(inflater, R.layout.dialog_current_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCurrentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return ViewDataBinding.<DialogCurrentPdfBinding>inflateInternal(inflater, R.layout.dialog_current_pdf, null, false, component);
  }

  public static DialogCurrentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCurrentPdfBinding)bind(component, view, R.layout.dialog_current_pdf);
  }
}
