/*
 * Declares the typed handle for the row_item_sick layout. It exposes two images, three linear
 * layouts and a RecyclerView as final fields, plus one bindable variable, a SicknessCategories,
 * whose setter a concrete subclass must implement. The static inflate and bind methods create or
 * attach an instance through the data binding library using that layout resource. getSick returns
 * what setSick last stored, or null before any call.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;

public abstract class RowItemSickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout view1;

    /**
     * Value from the last setSick call; it is null until that call.
     */
    @Bindable
    protected IxbeniaModel.SicknessCategories mSick;

    /**
     * Views arrive already resolved from the inflated layout, and the local field count passes
     * straight to the base class.
     */
    protected RowItemSickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img1, ImageView imgArrow, LinearLayout layoutMain, LinearLayout layoutTitle,
        RecyclerView recycler, LinearLayout view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.imgArrow = imgArrow;
        this.layoutMain = layoutMain;
        this.layoutTitle = layoutTitle;
        this.recycler = recycler;
        this.view1 = view1;
    }

    public abstract void setSick(@Nullable IxbeniaModel.SicknessCategories sick);

    @Nullable
    public IxbeniaModel.SicknessCategories getSick() {
        return mSick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller still adds the
     * view.
     */
    @NonNull
    public static RowItemSickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemSickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemSickBinding>inflateInternal(inflater, R.layout.row_item_sick, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which produces a detached row view.
     */
    @NonNull
    public static RowItemSickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemSickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowItemSickBinding>inflateInternal(inflater, R.layout.row_item_sick, null, false, component);
    }

    /**
     * Attaches to a view already inflated from row_item_sick, looked up by that layout id.
     */
    public static RowItemSickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemSickBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemSickBinding)bind(component, view, R.layout.row_item_sick);
    }
}
