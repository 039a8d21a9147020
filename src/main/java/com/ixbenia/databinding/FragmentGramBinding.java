/*
 * Gives typed access to the fifteen views of the fragment_gram layout, among them header and post
 * cards, a search field with its icons, two search-state containers, a swipe-refresh list and a
 * progress bar. Static factories create the binding. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that pass the layout id
 * to ViewDataBinding's internal inflate or bind helper. The protected constructor receives every
 * view already resolved by a subclass, so all fields are final and set exactly once.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixbenia.R;

public abstract class FragmentGramBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeader;

  /**
   * Typed as plain View, unlike the other cv fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View cvNewMessage;

  @NonNull
  public final CardView cvPosts;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchCancel;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlFocused;

  @NonNull
  public final RelativeLayout rlUnFocus;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvBornaGram;

  @NonNull
  public final TextView tvMember;

  /**
   * Parameters follow field order. Several share a type, such as the three search ImageViews or
   * the two RelativeLayouts, so a swap there compiles and binds the wrong view.
   */
  protected FragmentGramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeader, View cvNewMessage, CardView cvPosts, CardView cvSearch, EditText etSearch,
      ImageView ivSearch, ImageView ivSearchCancel, ImageView ivSearchClear, ProgressBar progress,
      RelativeLayout rlFocused, RelativeLayout rlUnFocus, RecyclerView rvPost,
      SwipeRefreshLayout swipeLayout, TextView tvBornaGram, TextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.cvNewMessage = cvNewMessage;
    this.cvPosts = cvPosts;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSearchCancel = ivSearchCancel;
    this.ivSearchClear = ivSearchClear;
    this.progress = progress;
    this.rlFocused = rlFocused;
    this.rlUnFocus = rlUnFocus;
    this.rvPost = rvPost;
    this.swipeLayout = swipeLayout;
    this.tvBornaGram = tvBornaGram;
    this.tvMember = tvMember;
  }

  @NonNull
  public static FragmentGramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout params to the inflated
    // tree.
    return ViewDataBinding.<FragmentGramBinding>inflateInternal(inflater, R.layout.fragment_gram, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGramBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns the generated subclass for fragment_gram, not just a view tree.
    return ViewDataBinding.<FragmentGramBinding>inflateInternal(inflater, R.layout.fragment_gram, null, false, component);
  }

  public static FragmentGramBinding bind(@NonNull View view) {
    // Delegates with the default component for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_gram; the layout id picks the
    // generated class.
    return (FragmentGramBinding)bind(component, view, R.layout.fragment_gram);
  }
}
