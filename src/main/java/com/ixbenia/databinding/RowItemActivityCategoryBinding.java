/*
 * Declares the two views and the two bindable variables, a ActivityModel.Activity and an
 * ActivityCategoryCallback, for the row_item_activity_category layout. It also provides static
 * factories to inflate the layout or bind an existing view. The setters are abstract, so each
 * subclass defines how a new value reaches the views, while the getters return the stored fields.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.ui.services.activitiesCalorie.activityMain.ActivityCategoryCallback;

public abstract class RowItemActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCategory;
    @NonNull
    public final TextView txtCategory;
    // variables
    @Bindable
    protected com.ixbenia.data.model.ActivityModel.Activity mActivity;
    @Bindable
    protected ActivityCategoryCallback mCallback;

    /**
     * Keeps the image and text views passed in by a subclass; the local field count goes unchanged
     * to ViewDataBinding.
     */
    protected RowItemActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCategory
        , TextView txtCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategory = imgCategory;
        this.txtCategory = txtCategory;
    }

    /**
     * The subclass is expected to store the activity and trigger a rebind; getActivity returns the
     * last stored value, or null before any set.
     */
    public abstract void setActivity(@Nullable com.ixbenia.data.model.ActivityModel.Activity Activity);
    @Nullable
    public com.ixbenia.data.model.ActivityModel.Activity getActivity() {
        return mActivity;
    }
    public abstract void setCallback(@Nullable ActivityCategoryCallback Callback);
    @Nullable
    public ActivityCategoryCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static RowItemActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component configured through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_item_activity_category; with attachToRoot false the parent only supplies
        // layout parameters.
        return ViewDataBinding.<RowItemActivityCategoryBinding>inflateInternal(inflater, R.layout.row_item_activity_category, root, attachToRoot, component);
    }
    @NonNull
    public static RowItemActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated row gets no parent layout parameters.
        return ViewDataBinding.<RowItemActivityCategoryBinding>inflateInternal(inflater, R.layout.row_item_activity_category, null, false, component);
    }
    @NonNull
    public static RowItemActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_item_activity_category, or the cast fails.
        return (RowItemActivityCategoryBinding)bind(component, view, R.layout.row_item_activity_category);
    }
}
