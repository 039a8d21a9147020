/*
 * Declares the views and the two bindable variables, an IxbeniaModel.Activity item and an
 * ActivityCallback, for the row_item_activity layout. It also holds the static factories that
 * inflate that layout or bind an existing view. The setters are abstract, so each subclass decides
 * how a new value reaches the views. The getters only return the stored fields.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.util.base.listener.ActivityCallback;

public abstract class RowItemActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img0;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final LinearLayout view1;
    // variables
    @Bindable
    protected ActivityCallback mCallback;
    @Bindable
    protected IxbeniaModel.Activity mItem;

    /**
     * Stores the view references handed in by a subclass; the local field count passes straight to
     * ViewDataBinding.
     */
    protected RowItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img0
        , ImageView img1
        , TextView txtDescription
        , TextView txtTitle
        , LinearLayout view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img0 = img0;
        this.img1 = img1;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.view1 = view1;
    }

    /**
     * A subclass must store the item and schedule a rebind; the getter below returns whatever was
     * stored last, possibly null.
     */
    public abstract void setItem(@Nullable IxbeniaModel.Activity Item);
    @Nullable
    public IxbeniaModel.Activity getItem() {
        return mItem;
    }
    public abstract void setCallback(@Nullable ActivityCallback Callback);
    @Nullable
    public ActivityCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static RowItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null if none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_item_activity and returns the binding created for it; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<RowItemActivityBinding>inflateInternal(inflater, R.layout.row_item_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RowItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the row gets no layout parameters from a parent at inflation
        // time.
        return ViewDataBinding.<RowItemActivityBinding>inflateInternal(inflater, R.layout.row_item_activity, null, false, component);
    }
    @NonNull
    public static RowItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from row_item_activity.
        return (RowItemActivityBinding)bind(component, view, R.layout.row_item_activity);
    }
}
