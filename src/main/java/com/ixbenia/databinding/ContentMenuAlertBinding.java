/*
 * Wraps the content_menu_alert layout, whose single exposed view is a text view held in a final
 * non-null field. A binding is made by inflating R.layout.content_menu_alert through
 * ViewDataBinding.inflateInternal or by binding an existing tree through ViewDataBinding.bind. The
 * overloads that take no component forward with DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the located text view to the constructor.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentMenuAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  /**
   * Stores the one view; the other arguments pass unchanged to ViewDataBinding.
   */
  protected ContentMenuAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
  }

  @NonNull
  public static ContentMenuAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false returns it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMenuAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMenuAlertBinding>inflateInternal(inflater, R.layout.content_menu_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMenuAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentMenuAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMenuAlertBinding>inflateInternal(inflater, R.layout.content_menu_alert, null, false, component);
  }

  public static ContentMenuAlertBinding bind(@NonNull View view) {
    // The view must come from content_menu_alert.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentMenuAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ContentMenuAlertBinding)bind(component, view, R.layout.content_menu_alert);
  }
}
