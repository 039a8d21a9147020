/*
 * Holds two button-style TextViews and two plain TextViews from the
 * content_successfull_create_user layout as final, non-null fields. Static inflate methods create
 * views and binding together, and bind wraps an existing view tree. Each variant without a
 * component supplies DataBindingUtil.getDefaultComponent() to a deprecated variant, which calls
 * ViewDataBinding with R.layout.content_successfull_create_user.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentSuccessfullCreateUserBinding extends ViewDataBinding {
    /**
     * Declared as a TextView even though the name suggests a button, so click handling must be set
     * on it directly.
     */
    @NonNull
    public final TextView btn1;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    /**
     * Views are handed in already found and stored without checks. The parent uses
     * _localFieldCount to size its observer table.
     */
    protected ContentSuccessfullCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1, TextView btn2, TextView txt1, TextView txt2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }
    @NonNull
    public static ContentSuccessfullCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSuccessfullCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent only when attachToRoot is true and root is non-null. The binding is
        // cast to this type.
        return (ContentSuccessfullCreateUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_successfull_create_user, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSuccessfullCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSuccessfullCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent until the
        // caller adds it.
        return (ContentSuccessfullCreateUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_successfull_create_user, null, false, component);
    }
    public static ContentSuccessfullCreateUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSuccessfullCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from content_successfull_create_user can be bound here. The result
        // is cast to this type.
        return (ContentSuccessfullCreateUserBinding)bind(component, view, R.layout.content_successfull_create_user);
    }
}
