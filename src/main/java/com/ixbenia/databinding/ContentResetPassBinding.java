/*
 * Exposes the cancel and edit buttons and the two password fields of the content_reset_pass layout
 * as final, non-null fields. Static inflate methods create the view tree together with its
 * binding; bind wraps an existing tree. Each method without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those reach ViewDataBinding with
 * R.layout.content_reset_pass.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;

public abstract class ContentResetPassBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnEdit;
    /**
     * One of two separate EditText fields. Any check that the two entries match is left to calling
     * code.
     */
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtRepeatPassword;
    /**
     * The views arrive already found, so this constructor only stores them after the parent has
     * set up _localFieldCount observer slots.
     */
    protected ContentResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnEdit, EditText edtPassword, EditText edtRepeatPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnEdit = btnEdit;
        this.edtPassword = edtPassword;
        this.edtRepeatPassword = edtRepeatPassword;
    }
    @NonNull
    public static ContentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, the parent for the
        // inflated view. The result is cast to this type.
        return (ContentResetPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_reset_pass, root, attachToRoot, component);
    }
    @NonNull
    public static ContentResetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the root view itself.
        return (ContentResetPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_reset_pass, null, false, component);
    }
    public static ContentResetPassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentResetPassBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a content_reset_pass layout, or no binding of this type can be
        // returned.
        return (ContentResetPassBinding)bind(component, view, R.layout.content_reset_pass);
    }
}
