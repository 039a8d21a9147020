/*
 * Wraps the content_diet_type layout, whose only exposed view is one RecyclerView, in a typed
 * object. Instances are created by inflating R.layout.content_diet_type through the inflate
 * overloads or by binding an existing view through bind. The forms without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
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

public abstract class ContentDietTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ContentDietTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ContentDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: forwards with the default component, so callers need not supply one;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentDietTypeBinding)ViewDataBinding.<ContentDietTypeBinding>inflateInternal(inflater, R.layout.content_diet_type, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDietTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentDietTypeBinding)ViewDataBinding.<ContentDietTypeBinding>inflateInternal(inflater, R.layout.content_diet_type, null, false, component);
  }

  public static ContentDietTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_diet_type instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDietTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDietTypeBinding)bind(component, view, R.layout.content_diet_type);
  }
}
