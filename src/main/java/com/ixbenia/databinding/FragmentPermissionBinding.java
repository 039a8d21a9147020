/*
 * Exposes one FrameLayout from the fragment_permission layout as a public field and offers static
 * helpers that inflate that layout or attach to an already inflated view. Each shorter overload
 * fills in the default binding component and forwards to a longer one, which resolves the layout
 * resource through ViewDataBinding.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPermissionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout permissionContainer;
    /**
     * A concrete subclass finds the container and passes it in. The base constructor records the
     * root and the local field count before the field is set.
     */
    protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout permissionContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.permissionContainer = permissionContainer;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned root view
     * is not added to it.
     */
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, com.ixbenia.R.layout.fragment_permission, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * the hierarchy itself.
     */
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, com.ixbenia.R.layout.fragment_permission, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated instead of creating a new one.
     */
    public static FragmentPermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPermissionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_permission.
        return (FragmentPermissionBinding)bind(bindingComponent, view, com.ixbenia.R.layout.fragment_permission);
    }
}
