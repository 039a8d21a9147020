/*
 * Wraps the content_search_fruit layout, whose only named view is a RecyclerView. Static inflate
 * methods create the views together with the binding, and bind attaches to views that already
 * exist. Each variant without a component supplies DataBindingUtil.getDefaultComponent() and ends
 * in ViewDataBinding with R.layout.content_search_fruit.
 */
package com.ixbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbenia.R;

public abstract class ContentSearchFruitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * Keeps the list reference after the parent sets up _localFieldCount observer slots.
     */
    protected ContentSearchFruitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    @NonNull
    public static ContentSearchFruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSearchFruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. The
        // binding is cast to this type.
        return (ContentSearchFruitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_search_fruit, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSearchFruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSearchFruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller owns placing the root view.
        return (ContentSearchFruitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_search_fruit, null, false, component);
    }
    public static ContentSearchFruitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSearchFruitBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from the content_search_fruit layout for a binding of this type to be
        // returned.
        return (ContentSearchFruitBinding)bind(component, view, R.layout.content_search_fruit);
    }
}
