/*
 * Defines the views and bindable variables for one book comment row: a comment entity item, an
 * Integer position, a ReviewBar and three text views. The getters return the stored fields.
 * setItem and setPosition are abstract, so the concrete binding decides what a change marks dirty
 * and whether it redraws. The static inflate and bind overloads resolve to the book_comment_item
 * layout, using the default component when none is supplied.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baha.reviewbar.ReviewBar;
import com.ixbenia.R;
import com.ixbenia.data.model.library.BookModel;

public abstract class BookCommentItemBinding extends ViewDataBinding {
  // Bindable data
  @Bindable
  protected BookModel.CommentEntity mItem;

  @Bindable
  protected Integer mPosition;

  // UI elements

  public final ReviewBar rbComment;

  public final TextView tvDate;

  public final TextView tvName;

  public final TextView tvText;

  protected BookCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewBar rbComment, TextView tvDate, TextView tvName, TextView tvText) {
    // The local field count goes to the superclass, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbComment = rbComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  // bind variables
  public BookModel.CommentEntity getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  // bind UI
  public static BookCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BookCommentItemBinding>inflateInternal(inflater, R.layout.book_comment_item, root, attachToRoot, component);
  }

  public static BookCommentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCommentItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<BookCommentItemBinding>inflateInternal(inflater, R.layout.book_comment_item, null, false, component);
  }

  public static BookCommentItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCommentItemBinding bind(View view, Object component) {
    // Casts the lookup for book_comment_item; the view is expected to be that layout's root.
    return (BookCommentItemBinding)bind(component, view, R.layout.book_comment_item);
  }

  /**
   * Implementations store the comment and decide which rebind it schedules.
   */
  public abstract void setItem(BookModel.CommentEntity Item);

  public abstract void setPosition(Integer Position);
}
