/*
 * Declares the typed handle for the row_item_reformer layout, which holds a single TextView and
 * two bindable variables, a CaloryModel.Unit and a SizeCallback. A concrete subclass implements
 * the setters and updates the text. The static inflate and bind methods create or attach an
 * instance through the data binding library using that layout resource. The getters return
 * whatever the last setter stored, or null before any call.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbenia.R;
import com.ixbenia.data.model.CaloryModel;
import com.ixbenia.util.base.listener.SizeCallback;

public abstract class RowItemReformerBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtRef;

    /**
     * Latest unit from setItem; the subclass reads it when the row rebinds.
     */
    @Bindable
    protected CaloryModel.Unit mItem;

    /**
     * Latest callback from setCallback; the subclass stores it without reading it during binding.
     */
    @Bindable
    protected SizeCallback mCallback;

    /**
     * txtRef is the only view the layout exposes by reference.
     */
    protected RowItemReformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtRef) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRef = txtRef;
    }

    public abstract void setItem(@Nullable CaloryModel.Unit item);

    @Nullable
    public CaloryModel.Unit getItem() {
        return mItem;
    }

    public abstract void setCallback(@Nullable SizeCallback callback);

    @Nullable
    public SizeCallback getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * view itself.
     */
    @NonNull
    public static RowItemReformerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemReformerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemReformerBinding>inflateInternal(inflater, R.layout.row_item_reformer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which produces a detached row.
     */
    @NonNull
    public static RowItemReformerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemReformerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowItemReformerBinding>inflateInternal(inflater, R.layout.row_item_reformer, null, false, component);
    }

    /**
     * Attaches to a view already inflated from row_item_reformer, looked up by that layout id.
     */
    public static RowItemReformerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemReformerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemReformerBinding)bind(component, view, R.layout.row_item_reformer);
    }
}
