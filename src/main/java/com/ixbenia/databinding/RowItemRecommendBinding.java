/*
 * Declares the typed view handle for the row_item_recommend layout. It exposes five child views as
 * final fields and two bindable variables, a DietItem and a RecommandationCallback, whose setters
 * a concrete subclass must implement. The static inflate and bind methods create or attach an
 * instance through the Android data binding library, which chooses the concrete class for the
 * layout resource. Callers inflate or bind once per row, then call setItem and setCallback. The
 * getters return whatever the last setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;
import com.ixbenia.data.model.IxbeniaModel;
import com.ixbenia.ui.diet.recommendation.RecommandationCallback;

public abstract class RowItemRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final LinearLayout view0;

    @NonNull
    public final View view1;

    /**
     * Last item passed to setItem, read by the subclass whenever it rebinds; it is null until set.
     */
    @Bindable
    protected IxbeniaModel.DietItem mItem;

    /**
     * Last callback passed to setCallback; it is read when the row is clicked, not when the row
     * binds.
     */
    @Bindable
    protected RecommandationCallback mCallback;

    /**
     * Receives views already resolved from the inflated layout; the local field count tells the
     * base class how many variables the subclass may observe.
     */
    protected RowItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, RecyclerView recycler, TextView txtTitle, LinearLayout view0,
        View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.recycler = recycler;
        this.txtTitle = txtTitle;
        this.view0 = view0;
        this.view1 = view1;
    }

    public abstract void setItem(@Nullable IxbeniaModel.DietItem item);

    @Nullable
    public IxbeniaModel.DietItem getItem() {
        return mItem;
    }

    public abstract void setCallback(@Nullable RecommandationCallback callback);

    @Nullable
    public RecommandationCallback getCallback() {
        return mCallback;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the caller adds the row itself.
     */
    @NonNull
    public static RowItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemRecommendBinding>inflateInternal(inflater, R.layout.row_item_recommend, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static RowItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowItemRecommendBinding>inflateInternal(inflater, R.layout.row_item_recommend, null, false, component);
    }

    /**
     * Wraps an existing view, which must have been inflated from row_item_recommend because the
     * binding is looked up by that layout id.
     */
    public static RowItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemRecommendBinding)bind(component, view, R.layout.row_item_recommend);
    }
}
