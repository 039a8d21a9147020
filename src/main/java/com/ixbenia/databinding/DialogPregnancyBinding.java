/*
 * Binds the dialog_pregnancy layout to a typed object holding its btnOk text view and its number
 * picker. Every inflate and bind path ends in the data binding library with this layout id; the
 * library constructs the concrete subclass, which sets both final fields once. The overloads
 * lacking a component argument simply pass DataBindingUtil's default one.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class DialogPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final NumberPicker numberPicker;

  /**
   * Both view references are fixed at construction; super receives the component, the root and the
   * observed field count the library uses to manage the binding.
   */
  protected DialogPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.numberPicker = numberPicker;
  }

  @NonNull
  public static DialogPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps a single inflation path; the default component is null unless one was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPregnancyBinding>inflateInternal(inflater, R.layout.dialog_pregnancy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and a false attach flag: the result is a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<DialogPregnancyBinding>inflateInternal(inflater, R.layout.dialog_pregnancy, null, false, component);
  }

  @NonNull
  public static DialogPregnancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogPregnancyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPregnancyBinding)bind(component, view, R.layout.dialog_pregnancy);
  }
}
