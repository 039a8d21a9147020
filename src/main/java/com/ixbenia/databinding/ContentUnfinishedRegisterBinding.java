/*
 * Gives typed access to two views of the content_unfinished_register layout, a TextView and a
 * LinearLayout, through public final fields set once in the protected constructor. The static
 * inflate methods create a fresh view tree and the bind methods wrap one already inflated. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and only those twins call into ViewDataBinding with the layout id.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentUnfinishedRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Only subclasses can call this. With one TextView and one LinearLayout the two view arguments
   * differ in type, so passing them in the wrong order would not compile.
   */
  protected ContentUnfinishedRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static ContentUnfinishedRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentUnfinishedRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentUnfinishedRegisterBinding>inflateInternal(inflater, R.layout.content_unfinished_register, root, attachToRoot, component);
  }

  @NonNull
  public static ContentUnfinishedRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentUnfinishedRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is always detached, because the parent is null and attachToRoot is false, so the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<ContentUnfinishedRegisterBinding>inflateInternal(inflater, R.layout.content_unfinished_register, null, false, component);
  }

  public static ContentUnfinishedRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentUnfinishedRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentUnfinishedRegisterBinding)bind(component, view, R.layout.content_unfinished_register);
  }
}
