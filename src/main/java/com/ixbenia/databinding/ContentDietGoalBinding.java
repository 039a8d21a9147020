/*
 * Gives typed access to the two views of the content_diet_goal layout, a TextView named btnConfirm
 * and a RecyclerView. An instance comes either from inflate, which creates the view tree from
 * R.layout.content_diet_goal, or from bind, which wraps a view that already holds that layout.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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

public abstract class ContentDietGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recycler;

  protected ContentDietGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recycler = recycler;
  }

  @NonNull
  public static ContentDietGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new views to root; with false, a non-null root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDietGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentDietGoalBinding)ViewDataBinding.<ContentDietGoalBinding>inflateInternal(inflater, R.layout.content_diet_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDietGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDietGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentDietGoalBinding)ViewDataBinding.<ContentDietGoalBinding>inflateInternal(inflater, R.layout.content_diet_goal, null, false, component);
  }

  public static ContentDietGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDietGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing; it reads the existing view under the layout id, so it expects a view
    // inflated from content_diet_goal.
    return (ContentDietGoalBinding)bind(component, view, R.layout.content_diet_goal);
  }
}
