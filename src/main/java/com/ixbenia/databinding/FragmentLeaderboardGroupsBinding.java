package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

/**
 * Abstract binding for fragment_leaderboard_groups. It exposes the single RecyclerView, rvUsers.
 * The field keeps its layout id even though the list belongs to the groups screen.
 */
public abstract class FragmentLeaderboardGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  protected FragmentLeaderboardGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view reference set here stays fixed for the binding's life.
    this.rvUsers = rvUsers;
  }

  @NonNull
  public static FragmentLeaderboardGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root with attachToRoot true has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding layout will be attached to.
   * @param attachToRoot True to attach the binding layout to the root view immediately, false to
   *                     just create the binding without attaching it.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which XML is inflated. The result is cast to this type, so the layout
    // must belong to this binding.
    return ViewDataBinding.<FragmentLeaderboardGroupsBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_groups, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLeaderboardGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached. The caller adds the view to a hierarchy itself.
    return ViewDataBinding.<FragmentLeaderboardGroupsBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_groups, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLeaderboardGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding to use to retrieve the root and all non-merge views.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardGroupsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must come from fragment_leaderboard_groups, or the cast to this type cannot hold.
    return (FragmentLeaderboardGroupsBinding)bind(bindingComponent, view, R.layout.fragment_leaderboard_groups);
  }
}
