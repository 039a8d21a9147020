/*
 * Binds the row_item_menu layout to a menu item. It holds the layout's root LinearLayout and its
 * nested RecyclerView, and keeps the current MenuItem for a concrete subclass to push into the
 * views. The static inflate and bind methods are how callers get an instance. The shorter
 * overloads pass DataBindingUtil's default binding component, and the deprecated overloads let the
 * caller supply one.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;

public abstract class RowItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the last value given to setDiet, which getDiet returns and the subclass reads when it
   * refreshes the views; it is null until set.
   */
  @Bindable
  protected IxbeniaModel.MenuItem mDiet;

  protected RowItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.recycler = recycler;
  }

  /**
   * RowItemMenuBindingImpl stores the value, sets its dirty bit under lock and schedules a view
   * refresh.
   */
  public abstract void setDiet(@Nullable IxbeniaModel.MenuItem Diet);

  @Nullable
  public IxbeniaModel.MenuItem getDiet() {
    return mDiet;
  }

  @NonNull
  public static RowItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_menu; root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<RowItemMenuBinding>inflateInternal(inflater, R.layout.row_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RowItemMenuBinding>inflateInternal(inflater, R.layout.row_item_menu, null, false, component);
  }

  public static RowItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a row_item_menu layout.
    return (RowItemMenuBinding)bind(component, view, R.layout.row_item_menu);
  }
}
