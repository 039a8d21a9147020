/*
 * Binds the content_support layout, which exposes a SwipeRefreshLayout and a message TextView as
 * final, non-null fields. Instances come from the static inflate and bind methods. The short
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which hand R.layout.content_support to ViewDataBinding.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixbenia.R;

public abstract class ContentSupportBinding extends ViewDataBinding {
    /**
     * Its refresh listener and spinner state are not set here.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView txtMsg;
    /**
     * Stores the two located views after the parent constructor records _localFieldCount.
     */
    protected ContentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipe, TextView txtMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipe = swipe;
        this.txtMsg = txtMsg;
    }
    @NonNull
    public static ContentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true and root is non-null. The
        // result is cast to this type.
        return (ContentSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_support, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, no attachment: the caller must place the returned root view itself.
        return (ContentSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_support, null, false, component);
    }
    public static ContentSupportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a content_support layout for a binding of this type to be
        // returned.
        return (ContentSupportBinding)bind(component, view, R.layout.content_support);
    }
}
