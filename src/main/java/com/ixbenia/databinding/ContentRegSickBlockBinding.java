/*
 * Gives typed access to four views of content_reg_sick_block: two text buttons, a close image and
 * a RecyclerView. The inflate overloads and bind both route through ViewDataBinding with
 * R.layout.content_reg_sick_block, which returns a concrete subclass built from the found views.
 * Callers then attach listeners and adapters through the public fields.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentRegSickBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Arguments arrive in alphabetical field order. btnCall and btnEdit are both TextView, so
   * swapping them in a subclass compiles but wires the wrong views.
   */
  protected ContentRegSickBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, ImageView btnClose, TextView btnEdit, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.recycler = recycler;
  }

  @NonNull
  public static ContentRegSickBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so the deprecated four-argument form is needed only to
    // pass a specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRegSickBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRegSickBlockBinding>inflateInternal(inflater, R.layout.content_reg_sick_block, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRegSickBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRegSickBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root view.
    return ViewDataBinding.<ContentRegSickBlockBinding>inflateInternal(inflater, R.layout.content_reg_sick_block, null, false, component);
  }

  public static ContentRegSickBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRegSickBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from content_reg_sick_block.
    return (ContentRegSickBlockBinding)bind(component, view, R.layout.content_reg_sick_block);
  }
}
