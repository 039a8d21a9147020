/*
 * Declares the bindable variables for one book cover row: an item click callback, a book content
 * entity and an Integer position, alongside a single ImageView. The getters return the stored
 * values. All three setters are abstract, so the concrete binding implements them, along with any
 * rebind they schedule. The static inflate and bind overloads target the book_item1 layout and
 * supply the default binding component when none is given.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.library.BookModel;
import com.ixbenia.util.base.listener.OnItemClickListener;

public abstract class BookItem1Binding extends ViewDataBinding {
  // Bindable data
  @Bindable
  protected OnItemClickListener mCallback;

  @Bindable
  protected BookModel.BookContentEntity mItem;

  @Bindable
  protected Integer mPosition;

  // UI elements

  public final ImageView ivBook;

  protected BookItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook) {
    // _localFieldCount goes to the superclass unchanged before the image view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
  }

  // bind variables
  public BookModel.BookContentEntity getItem() {
    return mItem;
  }

  public OnItemClickListener getCallback() {
    return mCallback;
  }

  public Integer getPosition() {
    return mPosition;
  }

  // bind UI
  public static BookItem1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookItem1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BookItem1Binding>inflateInternal(inflater, R.layout.book_item1, root, attachToRoot, component);
  }

  public static BookItem1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookItem1Binding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false return a detached root the caller must add to a
    // container.
    return ViewDataBinding.<BookItem1Binding>inflateInternal(inflater, R.layout.book_item1, null, false, component);
  }

  public static BookItem1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookItem1Binding bind(View view, Object component) {
    // Casts the lookup for book_item1; the view is expected to be that layout's root.
    return (BookItem1Binding)bind(component, view, R.layout.book_item1);
  }

  /**
   * Implementations receive the listener; no default behavior is declared here.
   */
  public abstract void setCallback(OnItemClickListener Callback);

  public abstract void setItem(BookModel.BookContentEntity Item);

  public abstract void setPosition(Integer Position);
}
