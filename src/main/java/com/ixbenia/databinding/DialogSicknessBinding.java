/*
 * Exposes the btnOk text view and the recycler view of the dialog_sickness layout as final typed
 * fields. Inflation and binding all go through the data binding library with that layout id, which
 * constructs the concrete subclass and sets the fields once through the protected constructor. The
 * overloads without a component forward DataBindingUtil's default component, which is null unless
 * one was registered.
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

public abstract class DialogSicknessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView recyclerGroup;

  /**
   * Both views are assigned once, from the tree the library inflated or bound; super records root
   * and observed field count.
   */
  protected DialogSicknessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, RecyclerView recyclerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recyclerGroup = recyclerGroup;
  }

  @NonNull
  public static DialogSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for its layout
    // parameters.
    return ViewDataBinding.<DialogSicknessBinding>inflateInternal(inflater, R.layout.dialog_sickness, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSicknessBinding>inflateInternal(inflater, R.layout.dialog_sickness, null, false, component);
  }

  @NonNull
  public static DialogSicknessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogSicknessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for dialog_sickness to this type.
    return (DialogSicknessBinding)bind(component, view, R.layout.dialog_sickness);
  }
}
