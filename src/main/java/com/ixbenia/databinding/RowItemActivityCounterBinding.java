/*
 * Declares the arrow image view and two bindable variables, an ActivityModel.Activity and an
 * ActivityItemCallback, for the row_item_activity_counter layout. It also supplies the static
 * inflate and bind factories. The setters are abstract for a subclass to wire up, and the getters
 * return the stored fields.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.ActivityModel;
import com.ixbenia.util.base.listener.ActivityItemCallback;

public abstract class RowItemActivityCounterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    // variables
    @Bindable
    protected ActivityModel.Activity mActivity;
    @Bindable
    protected ActivityItemCallback mCallback;

    /**
     * Stores the arrow view from the subclass; the local field count is forwarded to
     * ViewDataBinding.
     */
    protected RowItemActivityCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
    }

    /**
     * Subclasses store the activity and schedule a rebind; getActivity returns it as last set, or
     * null.
     */
    public abstract void setActivity(@Nullable ActivityModel.Activity Activity);
    @Nullable
    public ActivityModel.Activity getActivity() {
        return mActivity;
    }
    public abstract void setCallback(@Nullable ActivityItemCallback Callback);
    @Nullable
    public ActivityItemCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static RowItemActivityCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemActivityCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_item_activity_counter; with attachToRoot false the parent only provides
        // layout parameters.
        return ViewDataBinding.<RowItemActivityCounterBinding>inflateInternal(inflater, R.layout.row_item_activity_counter, root, attachToRoot, component);
    }
    @NonNull
    public static RowItemActivityCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemActivityCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<RowItemActivityCounterBinding>inflateInternal(inflater, R.layout.row_item_activity_counter, null, false, component);
    }
    @NonNull
    public static RowItemActivityCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemActivityCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from row_item_activity_counter, or the cast fails.
        return (RowItemActivityCounterBinding)bind(component, view, R.layout.row_item_activity_counter);
    }
}
