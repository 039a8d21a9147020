/*
 * Typed view holder for the dialog_pedo_goal layout. The inflate and bind entry points pass that
 * layout id to the data binding library, which creates the concrete subclass and stores the two
 * text views and the material text input in final fields once through the constructor. The
 * overloads without a component forward DataBindingUtil's default component and otherwise behave
 * the same as the deprecated ones that take it explicitly.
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

import com.ixbenia.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogPedoGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextInputEditText edtGoal;

  /**
   * The library supplies the views found in the inflated tree; the fields are final and declared
   * non-null, so callers read them without null checks.
   */
  protected DialogPedoGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView btnReset, TextInputEditText edtGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.edtGoal = edtGoal;
  }

  @NonNull
  public static DialogPedoGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPedoGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<DialogPedoGoalBinding>inflateInternal(inflater, R.layout.dialog_pedo_goal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPedoGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPedoGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and without parent layout parameters,
    // for the caller to add.
    return ViewDataBinding.<DialogPedoGoalBinding>inflateInternal(inflater, R.layout.dialog_pedo_goal, null, false, component);
  }

  @NonNull
  public static DialogPedoGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogPedoGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPedoGoalBinding)bind(component, view, R.layout.dialog_pedo_goal);
  }
}
