/*
 * Holds typed, final references to the nine views of the content_term_revive layout, so callers
 * read fields instead of looking views up by id. The class is abstract with a protected
 * constructor, so instances come only from the static methods: inflate builds a new view tree, and
 * bind wraps one that already exists. Overloads without a component pass DataBindingUtil's default
 * to the deprecated overloads, and only those deprecated overloads call into ViewDataBinding with
 * the layout id.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentTermReviveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEnd;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout btnStart;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Arguments map one to one onto the fields in name order. Four of them are TextView, so swapping
   * txtStartDate and txtEndDate in a subclass call still compiles but wires each field to the
   * other view.
   */
  protected ContentTermReviveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnEnd, ImageView btnSearch, LinearLayout btnStart, LinearLayout layoutMain,
      RecyclerView recycler, TextView txtEndDate, TextView txtFromDate, TextView txtStartDate,
      TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnSearch = btnSearch;
    this.btnStart = btnStart;
    this.layoutMain = layoutMain;
    this.recycler = recycler;
    this.txtEndDate = txtEndDate;
    this.txtFromDate = txtFromDate;
    this.txtStartDate = txtStartDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static ContentTermReviveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTermReviveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTermReviveBinding>inflateInternal(inflater, R.layout.content_term_revive, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTermReviveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false keep the tree detached, and its root's layout_ attributes
    // are ignored because LayoutInflater needs a parent to build layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTermReviveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTermReviveBinding>inflateInternal(inflater, R.layout.content_term_revive, null, false, component);
  }

  public static ContentTermReviveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTermReviveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type; the view should
    // come from content_term_revive.
    return (ContentTermReviveBinding)bind(component, view, R.layout.content_term_revive);
  }
}
