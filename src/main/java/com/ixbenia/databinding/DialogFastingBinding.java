/*
 * Exposes two TextViews and a RecyclerView of the dialog_fasting layout as final fields of a
 * ViewDataBinding. inflate builds the tree from R.layout.dialog_fasting, while bind attaches to an
 * existing tree of that layout. The shorter overloads fill in DataBindingUtil's default component
 * and forward to the overloads that accept one. This code sets no adapter on recycler, so callers
 * do that.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class DialogFastingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the views as given. btnCancel and btnConfirm are both TextView, so swapping their
   * arguments would compile and swap the buttons.
   */
  protected DialogFastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false leaves attaching it to the
    // caller.
    return ViewDataBinding.<DialogFastingBinding>inflateInternal(inflater, R.layout.dialog_fasting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFastingBinding>inflateInternal(inflater, R.layout.dialog_fasting, null, false, component);
  }

  public static DialogFastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFastingBinding)bind(component, view, R.layout.dialog_fasting);
  }
}
