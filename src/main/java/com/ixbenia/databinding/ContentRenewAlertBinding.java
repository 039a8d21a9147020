/*
 * Holds direct, non-null references to the views of the content_renew_alert layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind, with R.layout.content_renew_alert. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentRenewAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRegister;
    /**
     * A nested binding object for an included layout, not a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final LinearLayout view0;
    /**
     * Protected, so only a subclass that has already located the views can build it.
     * _localFieldCount sizes the parent's table of observed fields.
     */
    protected ContentRenewAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRegister, ToolbarBinding toolbar, LinearLayout view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.toolbar = toolbar;
        this.view0 = view0;
    }
    @NonNull
    public static ContentRenewAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRenewAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true and root is non-null. The result is
        // cast to this type.
        return (ContentRenewAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_renew_alert, root, attachToRoot, component);
    }
    @NonNull
    public static ContentRenewAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRenewAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ContentRenewAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_renew_alert, null, false, component);
    }
    public static ContentRenewAlertBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRenewAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a content_renew_alert layout for a binding of this type to come
        // back.
        return (ContentRenewAlertBinding)bind(component, view, R.layout.content_renew_alert);
    }
}
