/*
 * Keeps references to the help button image, the list and the included toolbar binding of the
 * content_renew_diet_type layout. Static inflate and bind methods build or attach an instance. The
 * short overloads pass the default DataBindingComponent to the deprecated forms, which call into
 * ViewDataBinding with R.layout.content_renew_diet_type.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentRenewDietTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnHelp;
    @NonNull
    public final RecyclerView recycler;
    /**
     * A binding object for an included layout, reached through its own fields, not a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Subclasses pass in views already looked up. The parent keeps _localFieldCount listener slots
     * for observed fields.
     */
    protected ContentRenewDietTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnHelp, RecyclerView recycler, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelp = btnHelp;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ContentRenewDietTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRenewDietTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. In
        // every case the binding is cast to this type.
        return (ContentRenewDietTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_renew_diet_type, root, attachToRoot, component);
    }
    @NonNull
    public static ContentRenewDietTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRenewDietTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false here, so the inflated view belongs to no parent
        // until the caller adds it.
        return (ContentRenewDietTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_renew_diet_type, null, false, component);
    }
    public static ContentRenewDietTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRenewDietTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from content_renew_diet_type. The returned binding is cast
        // to this type.
        return (ContentRenewDietTypeBinding)bind(component, view, R.layout.content_renew_diet_type);
    }
}
