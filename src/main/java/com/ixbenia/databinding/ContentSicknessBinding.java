/*
 * Collects the confirm button, a text field, a list and a LinearLayout from the content_sickness
 * layout into final, non-null fields. The static factories are the way to obtain an instance:
 * inflate builds new views, bind wraps existing ones. The overloads without a component forward to
 * the deprecated ones with the default DataBindingComponent, which pass R.layout.content_sickness
 * to ViewDataBinding.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentSicknessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText edtPatient;
    @NonNull
    public final RecyclerView recycler;
    /**
     * The name gives no role, so use it by reference only.
     */
    @NonNull
    public final LinearLayout view1;
    /**
     * Receives views that have already been located and stores each once. _localFieldCount tells
     * the parent how many observed fields to track.
     */
    protected ContentSicknessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText edtPatient, RecyclerView recycler, LinearLayout view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtPatient = edtPatient;
        this.recycler = recycler;
        this.view1 = view1;
    }
    @NonNull
    public static ContentSicknessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSicknessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the view is placed in root. The result
        // is cast to this type.
        return (ContentSicknessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_sickness, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSicknessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSicknessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with a null parent and attachToRoot false, so the caller must add the
        // root view.
        return (ContentSicknessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_sickness, null, false, component);
    }
    public static ContentSicknessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSicknessBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of a content_sickness tree, or no binding of this type
        // is produced.
        return (ContentSicknessBinding)bind(component, view, R.layout.content_sickness);
    }
}
