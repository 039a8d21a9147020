/*
 * Binds the row_item_block_sick layout. It holds the layout's single TextView and a bindable
 * String, and offers static factories that either inflate the layout or attach to an existing
 * view. The subclass implements setSick and must store the value in mSick so that getSick returns
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class RowItemBlockSickBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and final, so it stays the same view for the binding's
   * whole life.
   */
  public final TextView txtSick;

  @Bindable
  protected String mSick;

  protected RowItemBlockSickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSick = txtSick;
  }

  public abstract void setSick(String sick);

  public String getSick() {
    return mSick;
  }

  /**
   * Creates a new binding by inflating row_item_block_sick; attachToRoot decides whether the new
   * view is added to root.
   */
  public static RowItemBlockSickBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBlockSickBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowItemBlockSickBinding>inflateInternal(inflater, R.layout.row_item_block_sick, root, attachToRoot, component);
  }

  public static RowItemBlockSickBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBlockSickBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowItemBlockSickBinding>inflateInternal(inflater, R.layout.row_item_block_sick, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_block_sick instead of inflating a new one.
   */
  public static RowItemBlockSickBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBlockSickBinding bind(View view, Object component) {
    return (RowItemBlockSickBinding)bind(component, view, R.layout.row_item_block_sick);
  }
}
