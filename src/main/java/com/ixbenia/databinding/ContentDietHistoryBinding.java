/*
 * Gives typed access to the two views of the content_diet_history layout, a TextView named
 * btnConfirm and a RecyclerView. Instances are created either by inflating
 * R.layout.content_diet_history through an inflate overload or by wrapping an already inflated
 * view with bind. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class ContentDietHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the two views passed in; both fields are final, so a binding keeps pointing at the same
   * views for its whole life.
   */
  protected ContentDietHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recycler = recycler;
  }

  @NonNull
  public static ContentDietHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDietHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentDietHistoryBinding)ViewDataBinding.<ContentDietHistoryBinding>inflateInternal(inflater, R.layout.content_diet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDietHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDietHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root view is returned detached and without parent layout
    // parameters, so the caller has to attach it itself.
    return (ContentDietHistoryBinding)ViewDataBinding.<ContentDietHistoryBinding>inflateInternal(inflater, R.layout.content_diet_history, null, false, component);
  }

  public static ContentDietHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDietHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDietHistoryBinding)bind(component, view, R.layout.content_diet_history);
  }
}
