/*
 * Gives typed access to the item_recommend_comment layout and its single TextView. The inflate
 * overloads and bind overloads route to ViewDataBinding with that layout id, and the shorter forms
 * add the default binding component before delegating.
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

public abstract class ItemRecommendCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemRecommendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view reference this binding holds. It is set once here and final afterwards.
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRecommendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<ItemRecommendCommentBinding>inflateInternal(inflater, R.layout.item_recommend_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the resulting
    // view itself.
    return ViewDataBinding.<ItemRecommendCommentBinding>inflateInternal(inflater, R.layout.item_recommend_comment, null, false, component);
  }

  public static ItemRecommendCommentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type for the item_recommend_comment layout.
    return (ItemRecommendCommentBinding)bind(component, view, R.layout.item_recommend_comment);
  }
}
