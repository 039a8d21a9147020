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
 * Abstract binding for fragment_group_users. It exposes only the RecyclerView, which a concrete
 * subclass passes to the constructor.
 */
public abstract class FragmentGroupUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  protected FragmentGroupUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    // Never reassigned, so the reference is valid for the binding's whole life.
    this.rvUsers = rvUsers;
  }

  @NonNull
  public static FragmentGroupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot controls whether the inflated
    // view is added to it.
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
  public static FragmentGroupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The component is typed as Object, so any DataBindingComponent, or null, is passed straight
    // through.
    return ViewDataBinding.<FragmentGroupUsersBinding>inflateInternal(inflater, R.layout.fragment_group_users, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and detached, so the layout's own root attributes are not resolved
    // against a parent's layout params.
    return ViewDataBinding.<FragmentGroupUsersBinding>inflateInternal(inflater, R.layout.fragment_group_users, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGroupUsersBinding bind(@NonNull View view) {
    // view should be the root of a fragment_group_users layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding to use to retrieve the root and all non-merge views.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupUsersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from fragment_group_users.
    return (FragmentGroupUsersBinding)bind(bindingComponent, view, R.layout.fragment_group_users);
  }
}
