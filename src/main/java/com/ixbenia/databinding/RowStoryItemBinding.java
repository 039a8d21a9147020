/*
 * Declares the binding for the row_story_item layout: it exposes its InsLoadingView and TextView
 * to callers and declares no variables, so nothing in the layout is filled from data. The static
 * inflate and bind factories fill in the default binding component when none is given and pass the
 * row_story_item layout id to ViewDataBinding, which returns the implementing subclass.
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
import com.qintong.library.InsLoadingView;

public abstract class RowStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final InsLoadingView inStory;

  @NonNull
  public final TextView tvStory;

  /**
   * Both views are stored once in final fields; callers configure them directly because the layout
   * has no bound variables.
   */
  protected RowStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsLoadingView inStory, TextView tvStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inStory = inStory;
    this.tvStory = tvStory;
  }

  @NonNull
  public static RowStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller must add the view itself.
    return ViewDataBinding.<RowStoryItemBinding>inflateInternal(inflater, R.layout.row_story_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStoryItemBinding>inflateInternal(inflater, R.layout.row_story_item, null, false, component);
  }

  public static RowStoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the row_story_item layout id through the framework and casts the
    // result to this type.
    return (RowStoryItemBinding)bind(component, view, R.layout.row_story_item);
  }
}
