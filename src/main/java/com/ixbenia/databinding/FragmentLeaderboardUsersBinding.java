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
 * Abstract binding for fragment_leaderboard_users. It exposes one RecyclerView, rvUsers, which a
 * concrete subclass supplies.
 */
public abstract class FragmentLeaderboardUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  protected FragmentLeaderboardUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the superclass has stored the component and root.
    this.rvUsers = rvUsers;
  }

  @NonNull
  public static FragmentLeaderboardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root becomes the parent
    // immediately.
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
  public static FragmentLeaderboardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_leaderboard_users. The component is an Object, so null is accepted.
    return ViewDataBinding.<FragmentLeaderboardUsersBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_users, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLeaderboardUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate with a null parent. The caller attaches the returned root.
    return ViewDataBinding.<FragmentLeaderboardUsersBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_users, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLeaderboardUsersBinding bind(@NonNull View view) {
    // Expects the root view of fragment_leaderboard_users.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding to use to retrieve the root and all non-merge views.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardUsersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout id is this type.
    return (FragmentLeaderboardUsersBinding)bind(bindingComponent, view, R.layout.fragment_leaderboard_users);
  }
}
