/*
 * Declares the binding for row_table_of_contents_item: it exposes a key and a value TextView and
 * holds one table-of-contents entry to show in them. The subclass implements setItem to store the
 * entry and schedule a refresh, while getItem reads the stored field back. Static inflate and bind
 * factories fill in the default binding component and pass the layout id to ViewDataBinding.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.library.BookModel;

public abstract class RowTableOfContentsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected BookModel.TableOfContentsEntity mItem;

  /**
   * The implementation passes 0 for _localFieldCount, because the entry is not observed for
   * changes.
   */
  protected RowTableOfContentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Null is accepted; the row then shows a null title and a page of "0".
   */
  public abstract void setItem(@Nullable BookModel.TableOfContentsEntity Item);

  @Nullable
  public BookModel.TableOfContentsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RowTableOfContentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTableOfContentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTableOfContentsItemBinding>inflateInternal(inflater, R.layout.row_table_of_contents_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTableOfContentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTableOfContentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the view to its container.
    return ViewDataBinding.<RowTableOfContentsItemBinding>inflateInternal(inflater, R.layout.row_table_of_contents_item, null, false, component);
  }

  public static RowTableOfContentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTableOfContentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowTableOfContentsItemBinding)bind(component, view, R.layout.row_table_of_contents_item);
  }
}
