/*
 * Abstract binding for the row_item_event_score layout that holds its two TextViews, for the
 * points and the title, together with the ScoreEventItem bound to the row. The concrete subclass
 * supplies setEvent and decides when the views are refreshed; getEvent only returns the stored
 * field. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those deprecated
 * overloads give R.layout.row_item_event_score to the library.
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
import com.ixbenia.data.model.IxbeniaModel;

public abstract class RowItemEventScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivityPoint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IxbeniaModel.ScoreEventItem mEvent;

  protected RowItemEventScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivityPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityPoint = tvActivityPoint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views do not
   * change at the moment of the call.
   */
  public abstract void setEvent(@Nullable IxbeniaModel.ScoreEventItem Event);

  @Nullable
  public IxbeniaModel.ScoreEventItem getEvent() {
    return mEvent;
  }

  @NonNull
  public static RowItemEventScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated row is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemEventScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemEventScoreBinding>inflateInternal(inflater, R.layout.row_item_event_score, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemEventScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemEventScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no layout params from a parent and is not attached
    // to anything.
    return ViewDataBinding.<RowItemEventScoreBinding>inflateInternal(inflater, R.layout.row_item_event_score, null, false, component);
  }

  public static RowItemEventScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemEventScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_item_event_score; the cast assumes the view really
    // comes from this layout.
    return (RowItemEventScoreBinding)bind(component, view, R.layout.row_item_event_score);
  }
}
