/*
 * Declares the binding for the row_item_vote layout: it exposes the inflated ImageView and
 * TextView and holds the vote and click-callback variables that drive them. The inflate and bind
 * overloads without a component look up the default binding component and delegate to the
 * overloads that take one, which pass the row_item_vote layout id to the ViewDataBinding
 * framework. Subclasses implement the setters, so assigning a variable is what schedules a view
 * refresh; the getters only read the stored fields.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.VoteItemClick;

public abstract class RowItemVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVote;

  @NonNull
  public final TextView txtVote;

  @Bindable
  protected VoteItemClick mCallback;

  @Bindable
  protected IxbeniaModel.Vote mVote;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 1, used by the vote.
   */
  protected RowItemVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVote, TextView txtVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVote = imgVote;
    this.txtVote = txtVote;
  }

  /**
   * Implementations store the callback and mark it dirty; it is read when the row is clicked, not
   * when views are refreshed.
   */
  public abstract void setCallback(@Nullable VoteItemClick Callback);

  @Nullable
  public VoteItemClick getCallback() {
    return mCallback;
  }

  public abstract void setVote(@Nullable IxbeniaModel.Vote Vote);

  @Nullable
  public IxbeniaModel.Vote getVote() {
    return mVote;
  }

  @NonNull
  public static RowItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller must add the view itself.
    return ViewDataBinding.<RowItemVoteBinding>inflateInternal(inflater, R.layout.row_item_vote, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemVoteBinding>inflateInternal(inflater, R.layout.row_item_vote, null, false, component);
  }

  public static RowItemVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the row_item_vote layout id through the framework and casts the
    // result to this type.
    return (RowItemVoteBinding)bind(component, view, R.layout.row_item_vote);
  }
}
